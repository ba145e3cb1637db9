// Stand-in for CameraX's OptionsBundle: an immutable copy of a MutableConfig.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ConfigFactory {
    public final Map<Object, Object> options;

    private ConfigFactory(Map<Object, Object> options) {
        this.options = options;
    }

    public static ConfigFactory create(MutableConfig config) {
        // A mutable HashMap copy, whereas OptionsBundle's copy is read-only and sorted.
        return new ConfigFactory(new HashMap<>(config.options));
    }
}
