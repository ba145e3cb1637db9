// Stand-in for CameraX's FocusMeteringAction and its builder, as one class: the points and the auto-cancel time.
package androidx.camera.core;

import java.util.ArrayList;

public final class FocusMeteringAction {
    public final ArrayList<MeteringPoint> points = new ArrayList<>();
    public long autoCancelDurationInMillis = 5000;

    public FocusMeteringAction(MeteringPoint point) {
        points.add(point);
    }

    public FocusMeteringAction(FocusMeteringAction builder) {
        points.addAll(builder.points);
        autoCancelDurationInMillis = builder.autoCancelDurationInMillis;
    }

    public void addPoint(MeteringPoint point) {
        points.add(point);
    }
}
