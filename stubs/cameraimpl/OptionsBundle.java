// Stand-in for CameraX's OptionsBundle.
package cameraimpl;

public final class OptionsBundle {
    public static OptionsBundle from(OptionsBundle options) {
        return options;
    }

    /**
     * Discards the value, while CameraX's mutable bundle stores it.
     */
    public void insert(ConfigKey key, Object value) {
    }
}
