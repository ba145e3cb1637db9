// Stand-in for AndroidX activity's EdgeToEdgeImpl for API 30+: decor no longer fits the bars, cutouts always used.
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setUp(SystemBarStyle s, SystemBarStyle n, Window window, View view, boolean sd, boolean nd) {
        super.setUp(s, n, window, view, sd, nd);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    int mode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
