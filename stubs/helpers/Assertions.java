// Stand-in for AndroidX core's Preconditions.checkState.
package helpers;

public class Assertions {
    public static void check(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
