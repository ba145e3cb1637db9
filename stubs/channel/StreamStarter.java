// Stand-in for gRPC's stream starter (shrunk, renamed).
package channel;

public class StreamStarter {
    public Stream stream;

    public interface Stream {
        void start();
    }
}
