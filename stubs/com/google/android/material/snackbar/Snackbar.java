// Stand-in for Material's Snackbar: its view in the target parent, duration, action flag and manager callback.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import x1.n_2;

public class Snackbar {
    // Styles the wider content layout needs; both are framework attributes, so they resolve together.
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup targetParent;
    public final FrameLayout view;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarCallback managerCallback = new SnackbarCallback(this);
    public int duration;
    public boolean hasAction;

    /**
     * The content-view callback is ignored, and the content is wrapped in a plain FrameLayout,
     * whereas Material builds its own SnackbarLayout and callers go through make().
     */
    public Snackbar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.targetParent = parent;
        view = new FrameLayout(context);
        view.addView(content);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public boolean isShown() {
        n_2 m = n_2.l();
        synchronized (m.Y) {
            return m.m(managerCallback);
        }
    }

    public void dispatchDismiss(int event) {
        n_2 m = n_2.l();
        synchronized (m.Y) {
            if (m.m(managerCallback)) {
                m.a((SnackbarRecord) m.g0, event);
            } else if (m.h0 != null && ((SnackbarRecord) m.h0).callback.get() == managerCallback) {
                m.a((SnackbarRecord) m.h0, event);
            }
        }
    }
}
