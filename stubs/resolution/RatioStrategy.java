// Stand-in for CameraX's AspectRatioStrategy.
package resolution;

public final class RatioStrategy {
    public static final RatioStrategy DEFAULT = new RatioStrategy();
}
