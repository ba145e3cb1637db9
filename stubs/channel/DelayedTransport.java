// Stand-in for gRPC's DelayedClientTransport (shrunk, renamed).
package channel;

public interface DelayedTransport {
    void reprocess(Object picker);
}
