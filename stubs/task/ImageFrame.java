// Stand-in for CameraX's ImageProxy.
package task;

import image.ImageInfoHolder;

public interface ImageFrame {
    int getWidth();

    int getHeight();

    ImageInfoHolder getImageInfo();
}
