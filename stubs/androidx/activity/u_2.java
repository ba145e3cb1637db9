// Stand-in for AndroidX activity's EdgeToEdgeImpl for API 29 (shrunk name androidx.activity.u_2): no forced bar contrast.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    public void b(H_2 s, H_2 n, Window window, View view, boolean sd, boolean nd) {
        super.b(s, n, window, view, sd, nd);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
