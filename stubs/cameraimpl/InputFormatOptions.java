// Stand-in for CameraX's ImageInputConfig options.
package cameraimpl;

public final class InputFormatOptions {
    public static final ConfigKey DYNAMIC_RANGE = new ConfigKey();
}
