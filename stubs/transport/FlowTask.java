// Stand-in for grpc-okhttp's outbound flow task (shrunk, renamed).
package transport;

import channel.OutboundFlow;

public class FlowTask {
    public OutboundFlow flow;

    public void onFailure(Throwable error) {
    }
}
