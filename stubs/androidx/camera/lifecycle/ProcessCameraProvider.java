// Stand-in for CameraX's ProcessCameraProvider: the app instance, its lock and the CameraX initialisation future.
package androidx.camera.lifecycle;

import android.app.Activity;

import app.task.CameraSelector;
import b0.l_2;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();
    public final Object mLock = new Object();
    public l_2 mCameraXInitializeFuture;
    private LifecycleCamera camera;

    public LifecycleCamera bindToLifecycle(Activity owner, CameraSelector selector, Object... useCases) {
        // A new owner drops the earlier camera and its use cases here; CameraX keeps one camera
        // per owner.
        if (camera == null || camera.owner != owner) {
            unbindAll();
            camera = new LifecycleCamera(owner);
        }
        camera.bind(useCases);
        return camera;
    }

    public void unbindAll() {
        if (camera != null) {
            camera.unbind();
            camera = null;
        }
    }
}
