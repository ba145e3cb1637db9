// Stand-in for the effects processor's OpenGL pipeline.
package app.effects;

import android.view.Surface;

public final class Pipeline {
    public Object attached;
    public Object thread;
    public int oesId;
    public int textureId;

    public void setSurface(Surface surface) {
    }
}
