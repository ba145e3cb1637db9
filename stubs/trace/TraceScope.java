// Stand-in for PerfMark's task close scope (shrunk, renamed).
package trace;

public interface TraceScope {
}
