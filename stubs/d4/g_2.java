// Stand-in for the Snackbar action click wrapper (shrunk name d4.g_2): runs the listener, then dismisses.
package d4;

import android.view.View;

public class g_2 implements View.OnClickListener {
    public final h_2 s;
    public final View.OnClickListener l;

    public g_2(h_2 s, View.OnClickListener l) {
        this.s = s;
        this.l = l;
    }

    @Override
    public void onClick(View v) {
        l.onClick(v);
        s.a(1);
    }
}
