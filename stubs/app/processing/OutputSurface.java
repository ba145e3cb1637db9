// Stand-in for CameraX's SurfaceOutput.
package app.processing;

import android.view.Surface;
import app.surface.SurfaceCallback;
import app.threading.TaskExecutor;

public interface OutputSurface {
    Surface provideSurface(TaskExecutor executor, SurfaceCallback listener);
}
