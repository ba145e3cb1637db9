// Stand-in for AndroidX's CoordinatorLayout (a snackbar parent candidate).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here, whereas AndroidX's CoordinatorLayout extends ViewGroup.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
