// Stand-in for CameraX's SettableImageProxy.
package task;

import android.util.Size;
import image.ImageInfoHolder;

public final class WrappedImage implements ImageFrame {
    private final Size size;
    private final ImageInfoHolder info;

    /**
     * Drops the wrapped image, which SettableImageProxy keeps and forwards to.
     */
    public WrappedImage(ImageFrame image, Size size, ImageInfoHolder info) {
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfoHolder getImageInfo() {
        return info;
    }
}
