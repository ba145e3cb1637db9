// Stand-in for CameraX's ResolutionStrategy.
package resolution;

public final class SizeStrategy {
    public static final SizeStrategy HIGHEST = new SizeStrategy();
}
