// Stand-in for CardView's rounded-rectangle drawable.
package card;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public abstract class CardDrawable extends Drawable {
    public float radius, shadowSize;
    public boolean useCompatPadding, preventCornerOverlap;

    public void updatePaint(ColorStateList color) {
    }
}
