// Stand-in for AndroidX activity's EdgeToEdgeImpl for API 30+ (shrunk name androidx.activity.v_2): decor no longer fits the bars, cutouts always used.
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class v_2 extends u_2 {
    @Override
    public void b(H_2 s, H_2 n, Window window, View view, boolean sd, boolean nd) {
        super.b(s, n, window, view, sd, nd);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    int mode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
