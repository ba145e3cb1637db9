// Stand-in for CameraX's effects surface processor.
package app.effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import app.threading.TaskExecutor;
import java.util.Map;

public class ProcessorBinder implements SurfaceTexture.OnFrameAvailableListener {
    public TaskExecutor executor;
    public Pipeline pipeline;
    public Map surfaceMap;
    public int frameCount;
    public SurfaceTexture oesTexture;
    public SurfaceTexture texture;
    public Handler frameListener;

    /**
     * This body is empty, while CameraX's processor updates the texture and renders each frame to
     * its outputs.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
