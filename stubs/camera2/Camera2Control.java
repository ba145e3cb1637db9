// Stand-in for Camera2CameraControlImpl.
package camera2;

import android.hardware.camera2.CameraCharacteristics;
import preview.CaptureCallbackSet;

public class Camera2Control {
    public static final class SessionCallback {
        public Object resultListeners;
    }

    public static final class ZoomControl {
        public Object zoomImpl;
    }

    public CaptureCallbackSet captureCallbacks;
    public SessionCallback sessionCallback;
    public ZoomControl zoomControl;
    public CameraCharacteristics characteristics;

    public long updateSessionConfig() {
        return 0;
    }

    /**
     * Returns mode unchanged; Camera2 falls back when the camera lacks that AF mode.
     */
    public int resolveAfMode(int mode) {
        return mode;
    }

    public void addResultListener(FocusResultListener listener) {
    }
}
