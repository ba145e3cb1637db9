// Stand-in for CameraX's ImageOutputConfig options (addToConfig = validateConfig).
package app.core;

public final class CameraOptions {
    public static final String RESOLUTION_SELECTOR = "imageOutput.resolutionSelector";
    public static final String TARGET_ROTATION = "imageOutput.targetRotation";

    public static void addToConfig(Object config) {
    }
}
