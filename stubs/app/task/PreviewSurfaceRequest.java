// Stand-in for CameraX's SurfaceRequest as PreviewView's implementations see it.
package app.task;

import android.util.Size;
import android.view.Surface;
import app.futures.ResultSetter;
import java.util.concurrent.Executor;
import surfaces.SurfaceReleaseTask;

public final class PreviewSurfaceRequest {
    public Size resolution;
    public ResultSetter completer;

    /**
     * Ignored here, whereas SurfaceRequest hands the surface to the camera.
     */
    public void provideSurface(Surface surface, Executor executor, SurfaceReleaseTask listener) {
    }

    public void willNotProvideSurface() {
    }
}
