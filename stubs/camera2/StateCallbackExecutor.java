// Stand-in for CameraManagerCompat's CameraDevice.StateCallback executor wrapper.
package camera2;

import android.hardware.camera2.CameraDevice;
import executors.CameraExecutor;

/**
 * Drops every callback, unlike CameraX's wrapper, which forwards each through executor.
 */
public final class StateCallbackExecutor extends CameraDevice.StateCallback {
    public StateCallbackExecutor(CameraExecutor executor, CameraDevice.StateCallback callback) {
    }

    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
