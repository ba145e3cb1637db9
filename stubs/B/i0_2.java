// Stand-in for PreviewView's MeteringPointFactory (shrunk name B.i0_2): a = createPoint.
package B;

import android.view.View;

public final class i0_2 {
    private final View view;

    public i0_2(View view) {
        this.view = view;
    }

    // Before layout the view has no size, so the coordinates are taken as already normalised.
    public h0_2 a(float x, float y) {
        int width = view.getWidth();
        int height = view.getHeight();
        return new h0_2(width > 0 ? x / width : x, height > 0 ? y / height : y);
    }
}
