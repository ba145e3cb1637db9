// Stand-in for the PerfMark tracer (shrunk, renamed).
package trace;

public class Tracer {
    public static TraceScope scope;

    public static void begin() {
    }
}
