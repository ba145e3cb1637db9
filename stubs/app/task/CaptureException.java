// Stand-in for CameraX's ImageCaptureException.
package app.task;

public final class CaptureException extends Exception {
    public CaptureException(String message) {
        super(message);
    }
}
