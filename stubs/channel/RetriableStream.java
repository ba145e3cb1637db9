// Stand-in for gRPC's RetriableStream (shrunk, renamed).
package channel;

public class RetriableStream {
    public boolean cancelled;
    public Listener listener;

    public interface Listener {
        void notifyReady();
    }

    public void drain(Object substream) {
    }
}
