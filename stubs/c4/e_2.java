// Stand-in for Firebase Storage's scheduled-task runnable (shrunk c4.e_2, kind 2: run a queued upload).
package c4;

import com.google.firebase.storage.StorageTask;

public class e_2 implements Runnable {
    final StorageTask task;

    public e_2(int kind, StorageTask task) {
        this.task = task;
    }

    public void run() {
        task.run();
    }
}
