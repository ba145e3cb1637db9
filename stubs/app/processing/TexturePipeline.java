// Stand-in for CameraX's OpenGL renderer.
package app.processing;

import android.view.Surface;

public final class TexturePipeline {
    public Object attached;
    public Object thread;
    public int textureId;

    public void setSurface(Surface surface) {
    }
}
