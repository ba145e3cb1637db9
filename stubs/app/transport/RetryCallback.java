// Stand-in for datatransport's TransportContext (shrunk, renamed).
package app.transport;

public interface RetryCallback {
}
