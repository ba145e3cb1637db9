// Stand-in for CameraX's lens-facing CameraFilter.
package app.core;

public final class CameraFilter {
    public CameraFilter(int lensFacing) {
    }
}
