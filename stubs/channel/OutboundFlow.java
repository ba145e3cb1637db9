// Stand-in for grpc-okhttp's outbound flow state (shrunk, renamed).
package channel;

public class OutboundFlow {
    public int pendingBytes;

    public boolean isClosed() {
        return true;
    }

    public void flush() {
    }
}
