// Stand-in for AndroidX activity's EdgeToEdgeImpl for API 29: no forced bar contrast.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle s, SystemBarStyle n, Window window, View view, boolean sd, boolean nd) {
        super.setUp(s, n, window, view, sd, nd);
        window.setStatusBarContrastEnforced(false);
        // Always false here; AndroidX enforces navigation bar contrast when the navigation bar
        // style's night mode is automatic.
        window.setNavigationBarContrastEnforced(false);
    }
}
