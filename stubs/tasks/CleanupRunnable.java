// Stand-in for ML Kit's Cleaner thread body: nothing to clean here.
package tasks;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupRunnable implements Runnable {
    public CleanupRunnable(int kind, ReferenceQueue queue, Set set) {
    }

    public void run() {
    }
}
