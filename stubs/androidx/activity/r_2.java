// Stand-in for AndroidX activity's base EdgeToEdgeImpl (shrunk name androidx.activity.r_2): content under the bars, scrim colours.
package androidx.activity;

import android.view.View;
import android.view.Window;
import t3.M2_2;

public class r_2 implements M2_2 {
    @Override
    public void b(H_2 s, H_2 n, Window window, View view, boolean sd, boolean nd) {
        window.setStatusBarColor(s.a(sd));
        window.setNavigationBarColor(n.a(nd));
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags(sd, nd));
    }

    int flags(boolean sd, boolean nd) {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    }

    @Override
    public void a(Window window) {
    }
}
