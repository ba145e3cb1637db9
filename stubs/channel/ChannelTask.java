// Stand-in for a gRPC channel task (shrunk, renamed).
package channel;

import rpc.Status;

public class ChannelTask implements Runnable {
    public final Object target;

    public ChannelTask(int kind, Object target, Status status) {
        this.target = target;
    }

    @Override
    public void run() {
    }
}
