// Stand-in for CameraX's StreamSpec.
package camera;

public interface StreamSpec {
}
