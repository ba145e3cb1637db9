// Stand-in for datatransport's Uploader (shrunk, renamed).
package app.camera;

import android.content.Context;
import app.events.EventSink;
import app.sync.TaskRunner;
import app.transport.RetryCallback;

public class RetryingUploader {
    public Context context;
    public EventSink events;
    public TaskRunner queue;
    public Policy retryPolicy;

    public interface Policy {
        void retry(RetryCallback context, int attempt, boolean force);
    }

    /**
     * Empty here; datatransport's Uploader performs the upload.
     */
    public void attempt(RetryCallback context, int attempt) {
    }
}
