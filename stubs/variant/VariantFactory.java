// Stand-in for a clock passed to datatransport's TransportRuntime (shrunk, renamed).
package variant;

public class VariantFactory {
    public VariantFactory(int kind) {
    }
}
