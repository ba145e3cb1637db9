// Stand-in for the Snackbar's action click wrapper: runs the listener, then dismisses.
package com.google.android.material.snackbar;

import android.view.View;

public class SnackbarActionListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public SnackbarActionListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        snackbar.dispatchDismiss(1);
    }
}
