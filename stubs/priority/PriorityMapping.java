// Stand-in for datatransport's PriorityMapping (shrunk, renamed).
package priority;

public class PriorityMapping {
    /**
     * Always null; datatransport's PriorityMapping maps known values and throws otherwise.
     */
    public static <T> T valueOf(int priority) {
        return null;
    }
}
