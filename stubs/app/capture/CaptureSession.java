// Stand-in for CameraX's take-picture request with its callbacks.
package app.capture;

import futures.ResultCompleter;

public final class CaptureSession {
    public CaptureCallbacks callbacks;
    public boolean closed;
    public ResultCompleter completer;

    public void markFinal() {
    }
}
