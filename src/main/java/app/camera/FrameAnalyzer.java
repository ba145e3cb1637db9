/*
 * Feeds camera frames to the activity's object detector. analyze reads only the first image plane
 * and builds the detector input from that plane's buffer and row stride, together with the frame's
 * size and rotation. It then registers a success callback and a failure callback, and both receive
 * this analyzer and the frame itself. The frame is closed in those callbacks, not in analyze.
 */
package app.camera;

import app.detection.DetectionFailureCallback;
import app.detection.DetectionResultCallback;
import app.task.ImageAnalysisUseCase;
import app.task.TaskHandle;

import com.app.realpkr.MainActivity;

/**
 * The app's frame analyzer. Kind 7 hands each camera frame to the activity's object detector; the
 * detection callbacks move the distance state and close the frame. As another kind its host is the
 * PreviewView that takes surface requests.
 */
public final class FrameAnalyzer implements ImageAnalysisUseCase.Analyzer {
    public final int kind;
    public final Object host;

    public FrameAnalyzer(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void analyze(TaskHandle frame) {
        MainActivity activity = (MainActivity) host;
        TaskHandle.Plane plane = frame.getPlanes()[0];
        G5.a_2 image = G5.a_2.fromYPlane(plane.getBuffer(), plane.getRowStride(),
                frame.getWidth(), frame.getHeight(), frame.getImageInfo().getRotationDegrees());
        // Width, height and timestamp are read now, while the frame is open, and are passed to the
        // success callback along with the frame.
        activity.objectDetector.process(image)
                .addOnSuccessListener(new DetectionResultCallback(this, frame.getWidth(), frame.getHeight(),
                        frame.getImageInfo().getTimestamp(), frame))
                .addOnFailureListener(new DetectionFailureCallback(this, frame));
    }
}
