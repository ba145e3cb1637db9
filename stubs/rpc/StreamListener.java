// Stand-in for a gRPC stream listener (shrunk, renamed).
package rpc;

public interface StreamListener {
    void onReady();
}
