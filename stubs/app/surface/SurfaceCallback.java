// Stand-in for a surface processor's SurfaceOutput close listener.
package app.surface;

import app.processing.OutputSurface;

public final class SurfaceCallback {
    public SurfaceCallback(int kind, Object binder, OutputSurface output) {
    }
}
