// Stand-in for AndroidX core's Pools.Pool.
package pools;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
