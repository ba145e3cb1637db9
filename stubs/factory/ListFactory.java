// Stand-in for a clock passed to datatransport's TransportRuntime (shrunk, renamed).
package factory;

public class ListFactory {
    public ListFactory(int kind) {
    }
}
