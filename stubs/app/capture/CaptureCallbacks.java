// Stand-in for ImageCapture's callback record: the app callback and the executor it runs on.
package app.capture;

import app.callbacks.CaptureTarget;

import java.util.concurrent.Executor;

public final class CaptureCallbacks {
    public final Executor executor;
    public final CaptureTarget callbackRecord;

    public CaptureCallbacks(Executor executor, CaptureTarget callbackRecord) {
        this.executor = executor;
        this.callbackRecord = callbackRecord;
    }
}
