// Stand-in for gRPC's SubchannelImpl (shrunk, renamed).
package channel;

public class SubchannelImpl {
    public InternalSubchannel subchannel;
}
