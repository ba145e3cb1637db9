// Stand-in for PreviewView's SurfaceView implementation.
package preview;

import android.view.SurfaceView;

public final class SurfaceViewPreview {
    public SurfaceView surfaceView;
    public SurfaceRequestCallback surfaceCallback;
}
