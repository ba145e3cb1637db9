// Stand-in for gRPC's InUseStateAggregator (shrunk, renamed).
package state;

public class UsageAggregator {
    public Object inUseObjects;

    public void update() {
    }
}
