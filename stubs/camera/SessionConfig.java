// Stand-in for CameraX's SessionConfig.
package camera;

public interface SessionConfig {
}
