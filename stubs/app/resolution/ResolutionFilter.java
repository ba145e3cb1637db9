// Stand-in for CameraX's ResolutionStrategy.
package app.resolution;

public final class ResolutionFilter {
}
