// Stand-in for the effects processor's surface-provided callback.
package app.effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class FrameCallback {
    public FrameCallback(ProcessorBinder binder, SurfaceTexture texture, Surface surface) {
    }
}
