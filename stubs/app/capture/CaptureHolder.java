// Stand-in for ImageCapture's holder of a take-picture request.
package app.capture;

public final class CaptureHolder {
    public CaptureSession session;
}
