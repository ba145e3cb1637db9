// Stand-in for CameraX's UseCaseConfig options.
package cameraimpl;

public final class UseCaseOptions {
    public static final ConfigKey OCCUPANCY_PRIORITY = new ConfigKey();
}
