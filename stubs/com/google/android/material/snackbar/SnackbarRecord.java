// Stand-in for Material's SnackbarManager.SnackbarRecord: the callback reference and the duration.
package com.google.android.material.snackbar;

import java.lang.ref.WeakReference;

public class SnackbarRecord {
    public final WeakReference callback;
    public int duration;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.callback = new WeakReference(callback);
        this.duration = duration;
    }
}
