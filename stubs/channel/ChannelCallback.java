// Stand-in for a gRPC channel callback (shrunk, renamed).
package channel;

public interface ChannelCallback {
    void invoke();
}
