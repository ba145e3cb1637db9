// Stand-in for AndroidX core's Preconditions.
package util;

/**
 * Takes the message before the condition, unlike AndroidX's checkArgument, which takes the
 * condition first.
 */
public class Preconditions {
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
