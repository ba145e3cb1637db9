// Stand-in for Firebase's limited-concurrency executor as its task wrapper sees it (semaphore, onFinished).
package app.executors;

import java.util.concurrent.Semaphore;

public class SemaphoreGuard {
    public Semaphore semaphore;

    public void onFinished() {
    }
}
