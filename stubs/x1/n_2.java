// Stand-in for Material's SnackbarManager (shrunk name x1.n_2): Y lock, Z handler, g0 current and h0 next record.
package x1;

import android.os.Handler;
import android.os.Looper;
import com.google.android.material.snackbar.SnackbarCallback;
import com.google.android.material.snackbar.SnackbarRecord;

public class n_2 {
    static n_2 i0;
    // Fields are Object because the shrinker merged this class with a log record builder.
    public Object Y, Z, g0, h0;

    public n_2(int kind) {
    }

    public static synchronized n_2 l() {
        if (i0 == null) {
            n_2 m = new n_2(0);
            m.Y = new Object();
            m.Z = new Handler(Looper.getMainLooper(), msg -> {
                synchronized (m.Y) {
                    if (m.g0 == msg.obj || m.h0 == msg.obj) {
                        m.a((SnackbarRecord) msg.obj, 2);
                    }
                }
                return true;
            });
            i0 = m;
        }
        return i0;
    }

    public boolean m(Object callback) {
        return g0 != null && ((SnackbarRecord) g0).callback.get() == callback;
    }

    public void q(SnackbarRecord r) {
        if (r.duration == -2) {
            return;
        }
        Handler h = (Handler) Z;
        h.removeCallbacksAndMessages(r);
        h.sendMessageDelayed(h.obtainMessage(0, r), r.duration > 0 ? r.duration : r.duration == -1 ? 1500 : 2750);
    }

    public boolean a(SnackbarRecord r, int event) {
        SnackbarCallback cb = (SnackbarCallback) r.callback.get();
        if (cb == null) {
            return false;
        }
        ((Handler) Z).removeCallbacksAndMessages(r);
        cb.dismiss(event);
        return true;
    }

    public void s() {
        if (h0 != null) {
            g0 = h0;
            h0 = null;
            SnackbarCallback cb = (SnackbarCallback) ((SnackbarRecord) g0).callback.get();
            if (cb == null) {
                g0 = null;
            } else {
                cb.show();
                // The timeout is armed as soon as show is called; Material's SnackbarManager arms
                // it later, in onShown.
                q((SnackbarRecord) g0);
            }
        }
    }

    // Called once a dismissed snackbar's view is gone: the next one, if any, is shown.
    public void e(Object callback) {
        synchronized (Y) {
            if (m(callback)) {
                g0 = null;
                s();
            } else if (h0 != null && ((SnackbarRecord) h0).callback.get() == callback) {
                // Dropping the queued record is extra; Material's onDismissed only clears the
                // current one.
                h0 = null;
            }
        }
    }
}
