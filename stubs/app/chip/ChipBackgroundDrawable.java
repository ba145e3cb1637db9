// Stand-in for Material's ChipDrawable.
package app.chip;

import android.graphics.drawable.Drawable;
import app.text.TextDelegate;

public abstract class ChipBackgroundDrawable extends Drawable implements TextDelegate {
    public boolean closeIconVisible, drawsText;
    public CharSequence text;

    /**
     * Empty; ChipDrawable resizes and invalidates itself here.
     */
    public void onTextSizeChanged() {
    }
}
