// Stand-in for Glide's FactoryPools.Resetter.
package rpc;

public interface Resettable {
    void reset(Object value);
}
