// Stand-in for CameraX's Preview.SurfaceProvider as PreviewView's implementations see it.
package listeners;

import app.task.PreviewSurfaceRequest;

public interface SurfaceProviderCallback {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
