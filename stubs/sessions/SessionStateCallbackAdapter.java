// Stand-in for Camera2's CameraCaptureSession state callback adapter.
package sessions;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallbackAdapter {
    public CameraCaptureSession.StateCallback callback;
}
