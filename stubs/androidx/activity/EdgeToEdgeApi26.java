// Stand-in for AndroidX activity's EdgeToEdgeImpl for API 26: adds light bar icons.
package androidx.activity;

import android.view.View;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    int flags(boolean sd, boolean nd) {
        return super.flags(sd, nd) | (sd ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | (nd ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
