/*
 * Contract for submitting a FlashListener with an expiration time, and clearing.
 */
package app.task;

import surfaces.FlashListener;

public interface ResultSink {
    void submit(long expirationTimeMillis, FlashListener listener);

    void clear();
}
