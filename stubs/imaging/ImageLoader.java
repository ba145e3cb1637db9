// Stand-in for Material's ShapeAppearanceModel builder (load, then start() = build()).
package imaging;

import android.content.Context;

public class ImageLoader {
    public static ImageLoader load(Context context, int shapeRes, int overlayRes, LoadOptions defaultCornerSize) {
        return new ImageLoader();
    }

    /**
     * Returns null here, unlike Material, whose builder always builds a new model.
     */
    public Object start() {
        return null;
    }
}
