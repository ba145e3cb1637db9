// Stand-in for datatransport's Encoding (shrunk, renamed).
package encoding;

public class Encoding {
    public Encoding(String name) {
    }
}
