// Stand-in for Material's Snackbar (shrunk name d4.h_2): i = its view, k_2 = duration, B = has action, t = manager callback.
package d4;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import x1.n_2;

public class h_2 {
    // Styles the wider content layout needs; both are framework attributes, so they resolve together.
    public static final int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup parent;
    public final FrameLayout i;
    public final AccessibilityManager A;
    public final d_2 t = new d_2(this);
    public int k_2;
    public boolean B;

    public h_2(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.parent = parent;
        i = new FrameLayout(context);
        i.addView(content);
        i.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public boolean b() {
        n_2 m = n_2.l();
        synchronized (m.Y) {
            return m.m(t);
        }
    }

    public void a(int event) {
        n_2 m = n_2.l();
        synchronized (m.Y) {
            if (m.m(t)) {
                m.a((j) m.g0, event);
            } else if (m.h0 != null && ((j) m.h0).a.get() == t) {
                m.a((j) m.h0, event);
            }
        }
    }
}
