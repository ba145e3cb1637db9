// Stand-in for PreviewView's surface-not-in-use listener.
package listeners;

public interface SurfaceStateListener {
}
