// Stand-in for AndroidX activity's EdgeToEdgeImpl for API 28 (shrunk name androidx.activity.t_2): draws into short-edge cutouts.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

public class t_2 extends s_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = mode();
    }

    int mode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
