/*
 * Runs once a focus-and-metering future is done, logs how focus turned out, and then captures an
 * image whatever the outcome. Mode 0 is the multi-point path and tags the capture by result:
 * focused, cancelled or exception. Any other mode is the center path and always tags it
 * "center_fallback".
 */
package app.detection;

import android.util.Log;

import androidx.camera.core.FocusMeteringResult;

import com.app.realpkr.MainActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class FocusResultTask implements Runnable {
    public final int mode;
    public final MainActivity activity;
    /**
     * Its value is cast to FocusMeteringResult, so any other result type throws ClassCastException
     * inside the try.
     */
    public final ListenableFuture focusFuture;

    public FocusResultTask(MainActivity activity, ListenableFuture focusFuture, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.focusFuture = focusFuture;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                Objects.requireNonNull(activity);
                try {
                    // get() blocks if the future is not yet complete; a failed future throws
                    // ExecutionException, which the general catch handles.
                    FocusMeteringResult result = (FocusMeteringResult) focusFuture.get();
                    // A null result and an unsuccessful focus are treated the same: capture still
                    // happens.
                    if (result != null && result.focusSuccessful) {
                        Log.d("MyDebug", "Multi-point focus successful. Proceeding to capture.");
                    } else {
                        Log.w("MyDebug", "Multi-point focus not fully successful or null result. Capturing anyway.");
                    }
                    activity.captureImage("multi_point_focused");
                } catch (CancellationException e) {
                    Log.w("MyDebug", "Focus request cancelled. Proceeding to capture.", e);
                    activity.captureImage("multi_point_cancelled");
                } catch (Exception e) {
                    Log.e("MyDebug", "Focus and metering failed with exception. Proceeding to capture.", e);
                    activity.captureImage("multi_point_exception");
                }
            }
            default -> {
                Objects.requireNonNull(activity);
                try {
                    FocusMeteringResult result = (FocusMeteringResult) focusFuture.get();
                    if (result != null && result.focusSuccessful) {
                        Log.d("MyDebug", "Center focus successful.");
                    } else {
                        Log.w("MyDebug", "Center focus unsuccessful or null result. Capturing anyway.");
                    }
                } catch (Exception e) {
                    Log.w("MyDebug", "Center focus failed with exception, proceeding to capture.", e);
                }
                // Outside the try, so capture runs after any outcome. Exceptions thrown by
                // captureImage itself are not caught here.
                activity.captureImage("center_fallback");
            }
        }
    }
}
