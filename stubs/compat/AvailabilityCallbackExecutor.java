// Stand-in for CameraManagerCompat's availability callback executor wrapper.
package compat;

import android.hardware.camera2.CameraManager;
import camera2.AvailabilityListener;
import executors.CameraExecutor;

public final class AvailabilityCallbackExecutor extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean disabled;

    /**
     * Executor and listener are dropped, so no availability change reaches the listener, unlike
     * the library's wrapper, which forwards each one.
     */
    public AvailabilityCallbackExecutor(CameraExecutor executor, AvailabilityListener listener) {
    }
}
