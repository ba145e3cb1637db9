// Stand-in for AppCompat's AlertDialog.Builder (shrunk name L3.e_2): Z = params, a() = create().
package L3;

import android.content.Context;
import i.d_2;
import i.g_2;

public class e_2 {
    public final Context X;
    public final int Y;
    public d_2 Z = new d_2();

    public e_2(Context context, int theme) {
        X = context;
        Y = theme;
    }

    public g_2 a() {
        return new g_2(X, Y, Z.p, Z.l);
    }
}
