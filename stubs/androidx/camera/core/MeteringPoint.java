// Stand-in for CameraX's MeteringPoint: coordinates normalised to the view.
package androidx.camera.core;

public final class MeteringPoint {
    public final float x;
    public final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
