// Stand-in for AndroidX activity's base EdgeToEdgeImpl: content under the bars, scrim colours.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle s, SystemBarStyle n, Window window, View view, boolean sd, boolean nd) {
        window.setStatusBarColor(s.getScrim(sd));
        window.setNavigationBarColor(n.getScrim(nd));
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags(sd, nd));
    }

    int flags(boolean sd, boolean nd) {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
