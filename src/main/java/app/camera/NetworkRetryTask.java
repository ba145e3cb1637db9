/*
 * Performs one retry step for the owning RetryingUploader. It posts a start signal to the
 * uploader's queue, then attempts right away if the active network is connected, or posts a
 * DelayedRetry with the same count if it is not. A NetworkUnavailableException sends the callback
 * to the retry policy with the count plus one, and finishCallback runs on every exit.
 */
package app.camera;

import app.events.EventQueue;
import app.events.EventSink;

import app.sync.NetworkUnavailableException;
import app.sync.TaskRunner;

import app.transport.RetryCallback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {

    public final RetryingUploader owner;
    public final RetryCallback callback;
    /**
     * Passed unchanged to attempt or DelayedRetry; only the retry-policy path increments it, so 2
     * becomes 3.
     */
    public final int retryCount;
    public final Runnable finishCallback;

    public NetworkRetryTask(RetryingUploader owner, RetryCallback retryCallback, int n, Runnable finishCallback) {
        this.owner = owner;
        this.callback = retryCallback;
        this.retryCount = n;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void run() {
        RetryCallback retryCallback = this.callback;
        int nextCount = this.retryCount;
        Runnable finishCallback = this.finishCallback;

        RetryingUploader retryingUploader = this.owner;
        // The queue is cast to EventQueue for each post, so the owner's queue must be an
        // EventQueue.
        TaskRunner queue = retryingUploader.queue;
        try {
            EventSink eventSink = retryingUploader.events;
            Objects.requireNonNull(eventSink);
            ((EventQueue) queue).post(new StartSignal(1, eventSink));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) retryingUploader.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                retryingUploader.attempt(retryCallback, nextCount);
            } else {
                ((EventQueue) queue).post(new DelayedRetry(nextCount, retryingUploader, retryCallback));
            }
        } catch (NetworkUnavailableException e) {
            retryingUploader.retryPolicy.retry(retryCallback, nextCount + 1, false);
        } finally {
            // In finally, so the completion hook runs even when posting or the attempt throws.
            finishCallback.run();
        }
    }
}
