// Stand-in for the Snackbar's SnackbarManager callback: show() puts its view in the parent, dismiss(event) removes it.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import x1.n_2;

public class SnackbarCallback {
    public final Snackbar snackbar;
    final Handler handler = new Handler(Looper.getMainLooper());

    public SnackbarCallback(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void show() {
        handler.post(() -> {
            if (snackbar.view.getParent() == null) {
                snackbar.targetParent.addView(snackbar.view);
            }
        });
    }

    public void dismiss(int event) {
        handler.post(() -> {
            // The view is removed at once, without the slide-out animation the library plays
            // before hiding it.
            snackbar.targetParent.removeView(snackbar.view);
            n_2.l().e(this);
        });
    }
}
