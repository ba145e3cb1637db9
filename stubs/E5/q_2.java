// Stand-in for ML Kit's model task runnable (shrunk name E5.q_2): loads the model on first use, then runs the call.
package E5;

import detector.impl.CustomObjectTask;
import java.util.concurrent.Callable;

public class q_2 implements Runnable {
    final CustomObjectTask task;
    final L1.c_2 token;
    final Callable call;
    final D3.i_2 source;

    public q_2(CustomObjectTask task, L1.c_2 token, D5.d_2 tokenSource, Callable call, D3.i_2 source, int kind) {
        this.task = task;
        this.token = token;
        this.call = call;
        this.source = source;
    }

    public void run() {
        if (token.Y.h()) {
            source.a.n();
            return;
        }
        try {
            // A failed load leaves the task uninitialised, so the next call tries again.
            synchronized (task) {
                if (!task.initialized.get()) {
                    task.recordInit();
                    task.initialized.set(true);
                }
            }
            source.a.complete(call.call(), null);
        } catch (Exception e) {
            source.a.complete(null, e);
        }
    }
}
