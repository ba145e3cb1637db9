// Stand-in for gRPC's reconnect scheduler (shrunk, renamed).
package channel;

public class ReconnectScheduler {
    public Object pendingTask;
    public Policy policy;

    public interface Policy {
        boolean shouldReconnect();
    }

    public void reconnect() {
    }
}
