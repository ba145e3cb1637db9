// Stand-in for the measurement flags (shrunk, renamed).
package analytics;

public class Flags {
    public static final Flags ENGAGEMENT_INTERVAL = new Flags();

    public Object get(Object context) {
        return null;
    }
}
