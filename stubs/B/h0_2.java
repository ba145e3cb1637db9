// Stand-in for CameraX's MeteringPoint (shrunk name B.h0_2): coordinates normalised to the view.
package B;

public final class h0_2 {
    public final float x;
    public final float y;

    public h0_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
