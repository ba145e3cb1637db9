// Stand-in for datatransport's SynchronizationException (shrunk, renamed).
package app.sync;

public class NetworkUnavailableException extends RuntimeException {
}
