/*
 * On a failed object-detection task, logs the exception under the "MyDebug" tag and sets the host
 * MainActivity to distance state 1, the same state used when no objects are found. It then closes
 * the frame's task handle.
 */
package app.detection;

import app.camera.FrameAnalyzer;
import app.task.TaskHandle;

import android.util.Log;

import com.app.realpkr.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class DetectionFailureCallback implements OnFailureListener {

    public final FrameAnalyzer owner;
    public final TaskHandle resource;

    public DetectionFailureCallback(FrameAnalyzer owner, TaskHandle resource) {
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("MyDebug", "Object detection failed: ", exception);
        ((MainActivity) owner.host).updateDistanceState(1);
        this.resource.close();
    }
}
