// Stand-in for RxJava's ObjectHelper (shrunk, renamed).
package checks;

public class ObjectChecks {
    /**
     * Never throws, unlike RxJava, which throws NullPointerException with message on null.
     */
    public static void requireNonNull(Object value, String message) {
    }
}
