/*
 * Handles a successful detection for one frame by finding the largest fraction of the frame area
 * covered by any single bounding box and turning it into a distance state on MainActivity. The
 * states are 1 for no objects or a zero-sized frame, 2 below about 0.795, 4 above 0.985, and 3
 * inside that band or for frames stamped before lastStartMs. An in-band frame also moves
 * lastStartMs to 800 past its timestamp. The finally block closes the task handle on every exit,
 * early returns included.
 */
package app.detection;

import app.camera.FrameAnalyzer;
import app.task.ResourceHandle;
import app.task.TaskHandle;
import app.vision.DetectionResult;

import android.graphics.Rect;

import com.app.realpkr.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class DetectionResultCallback implements OnSuccessListener {
    public final FrameAnalyzer owner;
    public final TaskHandle resource;
    public final long timestamp;
    public final int imageWidth;
    public final int imageHeight;

    public DetectionResultCallback(FrameAnalyzer owner, int imageWidth, int imageHeight, long timestamp, TaskHandle resource) {
        this.owner = owner;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.timestamp = timestamp;
        this.resource = resource;
    }

    @Override
    public final void onSuccess(Object callbackResult) {
        FrameAnalyzer detectionCallback = this.owner;
        int viewWidth = this.imageWidth;
        int viewHeight = this.imageHeight;
        long timestamp = this.timestamp;
        ResourceHandle captureHandle = this.resource;

        List<DetectionResult> detectedObjects = (List<DetectionResult>) callbackResult;

        try {
            MainActivity mainActivity = (MainActivity) detectionCallback.host;

            // While a capture runs, the result is dropped with no state change; finally still
            // closes the handle.
            if (mainActivity.captureInProgress) {
                return;
            }

            // A zero width or height would make the ratio below divide by zero.
            if (detectedObjects == null || detectedObjects.isEmpty() || viewWidth == 0 || viewHeight == 0) {
                mainActivity.updateDistanceState(1);
                return;
            }

            // Largest share of the frame area covered by a single detected object
            double maxAreaRatio = 0.0D;

            for (DetectionResult detectedObject : detectedObjects) {
                Rect objectBounds = detectedObject.boundingBox;
                double objectWidth = Math.max(0.0D, (double) objectBounds.width());
                double objectHeight = Math.max(0.0D, (double) objectBounds.height());
                double objectArea = objectWidth * objectHeight;
                // For example, a 600x450 box in a 640x480 frame gives 270000 / 307200 ≈ 0.879.
                double ratio = objectArea / ((double) viewWidth * (double) viewHeight);

                if (ratio > maxAreaRatio) {
                    maxAreaRatio = ratio;
                }
            }

            // Frames stamped before lastStartMs, that is within 800 of the last accepted one,
            // report 3 without pushing lastStartMs further.
            if (timestamp < mainActivity.lastStartMs) {
                mainActivity.updateDistanceState(3);
                return;
            }

            // The primary band 0.835–0.945 lies inside the secondary band, so together they accept
            // any ratio from about 0.795 to 0.985.
            boolean inPrimaryRange = (maxAreaRatio >= 0.835D && maxAreaRatio <= 0.945D);
            boolean inSecondaryRange = (maxAreaRatio >= 0.7949999999999999D && maxAreaRatio <= 0.985D);

            if (!inPrimaryRange && !inSecondaryRange) {
                if (maxAreaRatio < 0.7949999999999999D) {
                    mainActivity.updateDistanceState(2);
                } else {
                    mainActivity.updateDistanceState(4);
                }
                return;
            }

            mainActivity.lastStartMs = timestamp + 800;
            mainActivity.updateDistanceState(3);
        } finally {
            captureHandle.close();
        }
    }
}
