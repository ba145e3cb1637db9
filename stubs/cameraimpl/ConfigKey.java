// Stand-in for CameraX's Config.Option.
package cameraimpl;

public final class ConfigKey {
}
