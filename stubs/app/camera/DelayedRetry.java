// Stand-in for datatransport's critical section that reschedules an upload (shrunk, renamed).
package app.camera;

import app.transport.RetryCallback;

public class DelayedRetry {
    public DelayedRetry(int attempt, RetryingUploader uploader, RetryCallback context) {
    }
}
