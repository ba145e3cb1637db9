// Stand-in for datatransport's TransportFactory (shrunk, renamed).
package transport;

public interface TransportFactory {
}
