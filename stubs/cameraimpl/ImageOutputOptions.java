// Stand-in for CameraX's ImageOutputConfig options.
package cameraimpl;

public final class ImageOutputOptions {
    public static final ConfigKey TARGET_RATIO = new ConfigKey();
    public static final ConfigKey RESOLUTION_SELECTOR = new ConfigKey();
}
