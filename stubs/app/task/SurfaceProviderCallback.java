// Stand-in for CameraX's Preview.SurfaceProvider.
package app.task;

public interface SurfaceProviderCallback {
    void onSurfaceRequested(SurfaceRequest request);
}
