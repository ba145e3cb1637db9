// Stand-in for the ads overlay host.
package overlay;

public interface OverlayHost {
    void close();
}
