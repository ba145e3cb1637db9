// Stand-in for a gRPC retriable-stream substream task (shrunk, renamed).
package channel;

public class SubstreamTask {
    public Owner owner;
    public Object substream;

    public static class Owner {
        public Object stream;
    }
}
