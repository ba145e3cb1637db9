// Stand-in for the listener that releases a preview Surface and its SurfaceTexture after use.
package surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseTask {
    public SurfaceReleaseTask(int kind, Surface surface, SurfaceTexture texture) {
    }
}
