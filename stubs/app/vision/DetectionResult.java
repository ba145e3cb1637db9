// Stand-in for ML Kit's DetectedObject (shrunk name I5.b_2): b tracking id, c labels.
package app.vision;

import android.graphics.Rect;
import java.util.List;

public class DetectionResult {
    public final Rect boundingBox;
    public final Integer b;
    public final List c;

    public DetectionResult(Rect boundingBox, Integer b, List c) {
        this.boundingBox = boundingBox;
        this.b = b;
        this.c = c;
    }
}
