// Stand-in for CameraControl.OperationCanceledException.
package app.task;

public final class CameraOperationException extends Exception {
    public CameraOperationException(String message, int unused) {
        super(message);
    }
}
