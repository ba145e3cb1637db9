// Stand-in for Glide's FactoryPools; off the app's paths it makes no pool.
package pooling;

import factories.ObjectFactory;
import pools.ObjectPool;

public class PoolFactory {
    /**
     * Always null, unlike Glide's FactoryPools, which returns a working pool.
     */
    public static ObjectPool create(int size, ObjectFactory factory) {
        return null;
    }
}
