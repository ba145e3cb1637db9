// Stand-in for the Snackbar's manager callback (shrunk name d4.d_2): b() shows its view in the parent, a(event) removes it.
package d4;

import android.os.Handler;
import android.os.Looper;
import x1.n_2;

public class d_2 {
    public final h_2 s;
    final Handler h = new Handler(Looper.getMainLooper());

    public d_2(h_2 s) {
        this.s = s;
    }

    public void b() {
        h.post(() -> {
            if (s.i.getParent() == null) {
                s.parent.addView(s.i);
            }
        });
    }

    public void a(int event) {
        h.post(() -> {
            s.parent.removeView(s.i);
            n_2.l().e(this);
        });
    }
}
