// Stand-in for CameraX's ResolutionSelector.
package app.resolution;

public final class ResolutionSelector {
    public ResolutionSelector(ResolutionFilter strategy, Object filter, int mode) {
    }
}
