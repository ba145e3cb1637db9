// Stand-in for the default surface processor's surface-provided callback.
package app.processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import app.task.SurfaceRequest;

public final class SurfaceReadyCallback {
    public SurfaceReadyCallback(SurfaceBinder binder, SurfaceRequest request, SurfaceTexture texture, Surface surface) {
    }
}
