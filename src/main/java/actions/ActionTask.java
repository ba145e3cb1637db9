/*
 * Wraps a dialog so that a task posted to the main thread can show it: run casts target to Dialog
 * and calls show.
 */
package actions;

import android.app.Dialog;

/**
 * Shows a dialog from the main thread (kind 21), for callers on another thread.
 */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Dialog) target).show();
    }
}
