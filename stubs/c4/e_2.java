// Stand-in for Firebase Storage's scheduled-task runnable (shrunk c4.e_2, kind 2: run a queued upload).
package c4;

import com.google.firebase.storage.g_2;

public class e_2 implements Runnable {
    final g_2 task;

    public e_2(int kind, g_2 task) {
        this.task = task;
    }

    public void run() {
        task.run();
    }
}
