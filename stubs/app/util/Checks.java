// Stand-in for Dagger's Preconditions (shrunk, renamed).
package app.util;

public class Checks {
    /**
     * Never throws, unlike Dagger, which throws NullPointerException on null.
     */
    public static void checkNotNull(Object value) {
    }
}
