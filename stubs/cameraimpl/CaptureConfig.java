// Stand-in for a CameraX use-case config.
package cameraimpl;

public final class CaptureConfig {
    public static final ConfigKey OUTPUT_FORMAT = new ConfigKey();

    public CaptureConfig(OptionsBundle options) {
    }
}
