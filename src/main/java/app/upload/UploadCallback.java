/*
 * Handles the end of one photo upload and works on the shared MainActivity state. It holds the
 * handler and the timeout Runnable posted for this call, plus the photo file. Every screen change
 * goes through runOnUiThread. On every error path, endCapture resets the capture flag, the
 * keep-screen-on setting, the photo file and the capture state together.
 */
package app.upload;

import android.os.Handler;

import app.detection.MainActivityTask;
import app.http.UploadResponse;
import app.ui.ActivityHolder;

import com.app.realpkr.MainActivity;

import java.io.File;

import model.ReportRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Ends an upload: removes its timeout and closes the processing dialog, then shows the verdict in
 * the result dialog, or the server-error or failure toast. After an error the photo is deleted and
 * the capture state reset; after a verdict the result dialog does that when it closes.
 */
public final class UploadCallback extends ActivityHolder implements Callback<UploadResponse> {
    public final Handler handler;
    public final Runnable timeout;
    public final File file;

    public UploadCallback(MainActivity activity, Handler handler, Runnable timeout, File file) {
        super(activity);
        this.handler = handler;
        this.timeout = timeout;
        this.file = file;
    }

    @Override
    public final void onResponse(Call<UploadResponse> call, Response<UploadResponse> response) {
        // The timeout is removed first so it cannot fire later and report a timeout for a call
        // that has already answered.
        handler.removeCallbacks(timeout);
        MainActivity activity = (MainActivity) this.activity;
        activity.runOnUiThread(new MainActivityTask(this, 0));
        UploadResponse body = response.body();
        // A 200 whose JSON lacks result, for example {} or {"result":null}, takes the error branch
        // just like a 4xx or 5xx reply.
        if (response.isSuccessful() && body != null && body.result != null) {
            // The verdict text and the file go to the dispatch task of kind 7, so the photo is not
            // deleted on this path.
            activity.runOnUiThread(new app.task.DispatchTask(new ReportRequest(activity), body.result, file, 7));
        } else {
            activity.runOnUiThread(new MainActivityTask(this, 1));
            endCapture(activity);
        }
    }

    @Override
    public final void onFailure(Call<UploadResponse> call, Throwable t) {
        handler.removeCallbacks(timeout);
        // A call cancelled by the timeout has been handled there.
        if (call.isCanceled()) {
            return;
        }
        MainActivity activity = (MainActivity) this.activity;
        // The text is the prefix joined to the throwable's message, so a null message reads as
        // "Upload failed: null".
        activity.runOnUiThread(new app.camera.DispatchTask(28, this, "Upload failed: " + t.getMessage()));
        endCapture(activity);
    }

    private void endCapture(MainActivity activity) {
        // Clearing captureInProgress lets the next tap start a new capture instead of showing the
        // wait toast. delete runs only on a file that still exists, and its result is not checked.
        activity.captureInProgress = false;
        activity.setKeepScreenOn(false);
        if (file.exists()) {
            file.delete();
        }
        activity.resetCaptureState();
    }
}
