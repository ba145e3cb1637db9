// Stand-in for Play services' Preconditions.
package support;

public class Checks {
    /**
     * Returns nothing, unlike Play services' checkNotNull, which returns the reference.
     */
    public static void checkNotNull(Object o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
    }
}
