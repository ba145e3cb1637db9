// Stand-in for gRPC's ManagedClientTransport (shrunk, renamed).
package channel;

import rpc.Status;

public interface ManagedTransport {
    void shutdown(Status status);
}
