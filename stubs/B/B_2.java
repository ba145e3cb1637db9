// Stand-in for FocusMeteringAction and its builder (shrunk name B.B_2): a = addPoint, b = auto-cancel ms.
package B;

import java.util.ArrayList;

public final class B_2 {
    public final ArrayList<h0_2> points = new ArrayList<>();
    public long b = 5000;

    public B_2(h0_2 point) {
        points.add(point);
    }

    public B_2(B_2 builder) {
        points.addAll(builder.points);
        b = builder.b;
    }

    public void a(h0_2 point) {
        points.add(point);
    }
}
