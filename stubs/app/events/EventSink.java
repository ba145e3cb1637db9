// Stand-in for datatransport's EventStore (shrunk, renamed).
package app.events;

public interface EventSink {
}
