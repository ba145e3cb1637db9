// Stand-in for a gRPC holder of a channel callback (shrunk, renamed).
package channel;

public class CallbackHolder {
    public Object callback;
}
