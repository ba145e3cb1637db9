// Stand-in for CameraX's PreviewConfig.
package app.core;

public final class CameraConfig {
    public CameraConfig(ConfigFactory options) {
    }
}
