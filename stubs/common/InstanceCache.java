// Stand-in for ML Kit's LazyInstanceMap: one instance per key, made by create().
package common;

import java.util.HashMap;

public abstract class InstanceCache {
    final HashMap<Object, Object> instances = new HashMap<>();

    public InstanceCache(int kind) {
    }

    public abstract Object create(Object key);

    public synchronized Object get(Object key) {
        return instances.computeIfAbsent(key, this::create);
    }
}
