// Stand-in for the service the datatransport component provides (shrunk, renamed).
package singleton;

public interface ComponentService {
}
