// Stand-in for gRPC's ConnectivityState.
package rpc;

public enum ConnectivityState {
    IDLE
}
