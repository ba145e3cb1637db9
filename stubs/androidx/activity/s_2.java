// Stand-in for AndroidX activity's EdgeToEdgeImpl for API 26 (shrunk name androidx.activity.s_2): adds light bar icons.
package androidx.activity;

import android.view.View;

public class s_2 extends r_2 {
    @Override
    int flags(boolean sd, boolean nd) {
        return super.flags(sd, nd) | (sd ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | (nd ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
