// Stand-in for CameraX's SurfaceOutput event.
package app.task;

import app.processing.OutputSurface;

public final class SurfaceOutputResult {
    public SurfaceOutputResult(OutputSurface output) {
    }
}
