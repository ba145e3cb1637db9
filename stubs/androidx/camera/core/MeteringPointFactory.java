// Stand-in for PreviewView's MeteringPointFactory.
package androidx.camera.core;

import android.view.View;

public final class MeteringPointFactory {
    private final View view;

    public MeteringPointFactory(View view) {
        this.view = view;
    }

    // Before layout the view has no size, so the coordinates are taken as already normalised.
    public MeteringPoint createPoint(float x, float y) {
        int width = view.getWidth();
        int height = view.getHeight();
        // PreviewView's factory maps through the preview transform instead, and gives an unusable
        // point before layout.
        return new MeteringPoint(width > 0 ? x / width : x, height > 0 ? y / height : y);
    }
}
