// Stand-in for CameraX's CameraCaptureCallback.
package cameraimpl;

public interface CaptureCallback {
}
