// Stand-in for Glide's Option.CacheKeyUpdater as CalendarItemStyle reaches it.
package flags;

import cachekeys.CacheKeyUpdater;

public interface Serializer extends CacheKeyUpdater {
}
