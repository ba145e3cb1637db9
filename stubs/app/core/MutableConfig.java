// Stand-in for CameraX's MutableOptionsBundle.
package app.core;

import java.util.HashMap;

public final class MutableConfig {
    public final HashMap<Object, Object> options = new HashMap<>();

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
