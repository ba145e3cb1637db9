// Stand-in for PreviewView's SurfaceView implementation callback.
package preview;

import android.util.Size;
import app.task.PreviewSurfaceRequest;
import listeners.SurfaceStateListener;

public final class SurfaceRequestCallback {
    public SurfaceViewPreview owner;
    public PreviewSurfaceRequest request;
    public SurfaceStateListener listener;
    public Size targetSize;
    public boolean surfaceInvalidated;
    public boolean surfaceProvided;

    public void cancelPreviousRequest() {
    }

    /**
     * Always false; the real callback provides the surface when it can.
     */
    public boolean tryToComplete() {
        return false;
    }
}
