/*
 * Holds five fixed limits for an event store as an immutable value: storage size in bytes, load
 * batch size, a timeout in milliseconds, the age after which events are cleaned up, and a per-row
 * blob size. DEFAULT_CONFIG supplies the stock values. equals, hashCode and toString all read the
 * same five fields, so two configs built from equal numbers compare equal and hash alike.
 */
package app.events;

import app.task.ToStringHelper;

public final class EventStoreConfig {

  /**
   * The arithmetic gives 10,485,760 bytes of storage, batches of 200, a 10,000 ms timeout, an age
   * of 604,800,000 (one week counted in milliseconds) and 81,920 bytes per row blob.
   */
  public static final EventStoreConfig DEFAULT_CONFIG =
      new EventStoreConfig(
          10 * 1024 * 1024L, // 10 MB
          200,
          10_000,
          7 * 24 * 60 * 60 * 1000L, // 1 Week
          10 * 8 * 1024);

  public final long maxStorageSizeInBytes;

  public final int loadBatchSize;

  public final int criticalSectionEnterTimeoutMs;

  public final long eventCleanUpAge;

  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof EventStoreConfig) {
      EventStoreConfig that = (EventStoreConfig) o;
      return this.maxStorageSizeInBytes == that.maxStorageSizeInBytes
          && this.loadBatchSize == that.loadBatchSize
          && this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs
          && this.eventCleanUpAge == that.eventCleanUpAge
          && this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field. Each long is first folded by
    // XORing its high 32 bits into the whole value, and the compound ^= then narrows the result to
    // an int, keeping only the low 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes;
    h$ *= 1000003;
    h$ ^= loadBatchSize;
    h$ *= 1000003;
    h$ ^= criticalSectionEnterTimeoutMs;
    h$ *= 1000003;
    h$ ^= (eventCleanUpAge >>> 32) ^ eventCleanUpAge;
    h$ *= 1000003;
    h$ ^= maxBlobByteSizePerRow;
    return h$;
  }

  @Override
  public final String toString() {
    // The builder, the last field and the closing brace are handed to
    // ToStringHelper.appendAndBuild, and its result is returned.
    return ToStringHelper.appendAndBuild(
        new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
            .append(maxStorageSizeInBytes)
            .append(", loadBatchSize=")
            .append(loadBatchSize)
            .append(", criticalSectionEnterTimeoutMs=")
            .append(criticalSectionEnterTimeoutMs)
            .append(", eventCleanUpAge=")
            .append(eventCleanUpAge)
            .append(", maxBlobByteSizePerRow="),
        maxBlobByteSizePerRow,
        "}");
  }
}
