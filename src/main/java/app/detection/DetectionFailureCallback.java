package app.detection;

import app.camera.FrameAnalyzer;
import app.task.TaskHandle;
import app.tasks.FailureListener;

import android.util.Log;

import com.app.realpkr.MainActivity;

public final class DetectionFailureCallback implements FailureListener {

    public final FrameAnalyzer owner;
    public final TaskHandle resource;

    public DetectionFailureCallback(FrameAnalyzer owner, TaskHandle resource) {
        this.owner = owner;
        this.resource = resource;
    }

    /**
     * Failure is logged and reported as state 1, like an empty result; the handle is closed here
     * because onSuccess does not run.
     */
    @Override
    public final void onFailure(Exception exception) {
        FrameAnalyzer parent = this.owner;
        Log.e("MyDebug", "Object detection failed: ", exception);
        ((MainActivity) parent.host).updateDistanceState(1);
        this.resource.close();
    }
}
