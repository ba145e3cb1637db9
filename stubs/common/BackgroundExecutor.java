// Stand-in for ML Kit's MLTaskExecutor: one daemon worker thread.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum BackgroundExecutor implements Executor {
    INSTANCE;

    final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mlkit");
        t.setDaemon(true);
        return t;
    });

    public void execute(Runnable r) {
        worker.execute(r);
    }
}
