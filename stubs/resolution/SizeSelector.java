// Stand-in for CameraX's ResolutionSelector.
package resolution;

public final class SizeSelector {
    public SizeSelector(RatioStrategy ratio, SizeStrategy size, int mode) {
    }
}
