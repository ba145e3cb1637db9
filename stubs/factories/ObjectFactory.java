// Stand-in for Glide's FactoryPools.Factory of digest containers.
package factories;

public class ObjectFactory {
    public ObjectFactory(int kind) {
    }
}
