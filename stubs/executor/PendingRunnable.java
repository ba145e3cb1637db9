// Stand-in for a pending timeout runnable removed from a Handler.
package executor;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRunnable implements Runnable {
    public final AtomicReference delegateRef = new AtomicReference();

    @Override
    public void run() {
    }
}
