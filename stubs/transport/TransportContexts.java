// Stand-in for datatransport's TransportContext (shrunk, renamed).
package transport;

public class TransportContexts {
    public static <T> T builder() {
        return null;
    }
}
