// Stand-in for AndroidX's CardView.
package androidx.cardview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public boolean getUseCompatPadding() {
        return false;
    }

    /**
     * Always false here; CardView's default is true, and it follows setPreventCornerOverlap.
     */
    public boolean getPreventCornerOverlap() {
        return false;
    }
}
