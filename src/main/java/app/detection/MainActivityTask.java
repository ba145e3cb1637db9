/*
 * Runnable that reports a server result on the held MainActivity. Any non-zero data shows a short
 * "Server Response Error" toast, while zero dismisses the activity's dialog, but only if it exists
 * and is showing.
 */
package app.detection;

import android.widget.Toast;

import app.ui.ActivityHolder;

import com.app.realpkr.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int data;
    public final ActivityHolder target;

    public MainActivityTask(ActivityHolder target, int data) {
        this.data = data;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.data != 0) {
            Toast.makeText((MainActivity) this.target.activity, "Server Response Error", Toast.LENGTH_SHORT).show();
            return;
        }
        MainActivity mainActivity = (MainActivity) this.target.activity;
        if (mainActivity.dialog != null && mainActivity.dialog.isShowing()) {
            mainActivity.dialog.dismiss();
        }
    }
}
