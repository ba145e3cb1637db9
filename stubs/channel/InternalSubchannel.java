// Stand-in for gRPC's InternalSubchannel (shrunk, renamed).
package channel;

import java.util.concurrent.Executor;

public class InternalSubchannel {
    public ManagedTransport pendingShutdownTransport;
    public Object shutdownTask;
    public Executor executor;
}
