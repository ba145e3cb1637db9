// Stand-in for gRPC's ManagedChannelImpl (shrunk, renamed).
package channel;

import rpc.ConnectivityState;
import rpc.Status;
import state.UsageAggregator;

public class ManagedChannel {
    public static Status SUBCHANNEL_SHUTDOWN_STATUS;
    public Object balancerHelper;
    public Object pendingCalls;
    public boolean shutdownRequested;
    public DelayedTransport delayedTransport;
    public UsageAggregator inUseAggregator;
    public SyncContext syncContext;
    public ChannelLogger channelLogger;
    public StateManager stateManager;
    public IdleTimer idleTimer;

    public interface SyncContext {
        void drain();
    }

    public interface ChannelLogger {
        void log(int level, String message);
    }

    public interface StateManager {
        void gotoState(ConnectivityState state);
    }

    public interface IdleTimer {
        void cancel();
    }

    /**
     * This body is empty, while gRPC's exitIdleMode starts the name resolver and load balancer.
     */
    public void exitIdleMode() {
    }

    public void shutdownResolverAndBalancer(boolean channelIsActive) {
    }
}
