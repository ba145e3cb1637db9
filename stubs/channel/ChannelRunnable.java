// Stand-in for a gRPC channel runnable (shrunk, renamed).
package channel;

public class ChannelRunnable {
    public ManagedChannel channel;
}
