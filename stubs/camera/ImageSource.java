// Stand-in for CameraX's ImageReaderProxy.
package camera;

import android.view.Surface;
import java.util.concurrent.Executor;
import task.ImageFrame;

public interface ImageSource {
    int getWidth();

    int getHeight();

    Surface getSurface();

    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    int getImageFormat();

    int getMaxImages();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();

    void close();
}
