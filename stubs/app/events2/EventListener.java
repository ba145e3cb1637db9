// Stand-in for the analytics event listener (shrunk, renamed).
package app.events2;

public interface EventListener {
}
