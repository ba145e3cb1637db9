// Stand-in for gRPC's forwarding managed-channel wrapper (shrunk, renamed).
package wrap;

public class Wrapper {
    public Object delegate;
}
