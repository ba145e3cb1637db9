// Stand-in for CameraX's SurfaceRequest: the preview output the camera draws its frames into.
package app.task;

import android.util.Size;
import android.view.Surface;
import android.widget.ImageView;

public final class SurfaceRequest {
    public final Size size;
    public boolean useOes;
    public ImageView output;

    public SurfaceRequest(Size size) {
        this.size = size;
    }

    public void addCancelListener(Object executor, Object listener) {
    }

    /**
     * Does nothing here, unlike CameraX, which uses the surface.
     */
    public void provideSurface(Surface surface, Object executor, Object resultListener) {
    }
}
