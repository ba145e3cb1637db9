// Stand-in for gRPC's channel idle-mode task (shrunk, renamed).
package channel;

public class ChannelIdleTask {
    public ManagedChannel channel;
}
