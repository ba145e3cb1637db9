// Stand-in for CameraX's Preview use case.
package app.task;

import androidx.camera.view.PreviewView;

import app.core.CameraConfig;

public final class PreviewUseCase {
    public static final int MODE_DEFAULT = 0;
    public int captureMode;
    public PreviewView.Impl surfaceProvider;
    public SurfaceRequest request;

    /**
     * Ignores config, unlike CameraX, which keeps it.
     */
    public PreviewUseCase(CameraConfig config) {
    }

    public void setSurfaceProvider(PreviewView.Impl surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        request = null;
    }
}
