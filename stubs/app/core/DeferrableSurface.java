// Stand-in for CameraX's DeferrableSurface.
package app.core;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public Future terminationFuture;

    public void reportTermination(int active, String message, int total) {
    }
}
