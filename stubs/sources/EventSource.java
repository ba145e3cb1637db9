// Stand-in for the analytics event source (shrunk, renamed).
package sources;

public interface EventSource {
}
