// Stand-in for a gRPC holder of a stream listener (shrunk, renamed).
package channel;

public class ListenerHolder {
    public Object listener;
}
