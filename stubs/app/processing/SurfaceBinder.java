// Stand-in for CameraX's default surface processor.
package app.processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import app.threading.TaskExecutor;
import java.util.List;
import java.util.Map;

public class SurfaceBinder implements SurfaceTexture.OnFrameAvailableListener {
    public TaskExecutor executor;
    public TexturePipeline pipeline;
    public List listeners;
    public Map surfaceMap;
    public int textureCount;
    public Handler frameListener;

    /**
     * This body is empty, while CameraX's processor updates the texture and draws each frame to
     * every output surface.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
