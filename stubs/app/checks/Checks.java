// Stand-in for AndroidX core's Preconditions (checkState, checkArgumentInRange).
package app.checks;

public class Checks {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static int checkInRange(int value, int lower, int upper, String name) {
        if (value < lower || value > upper) {
            // Preconditions also names the bounds in this message; this one does not.
            throw new IllegalArgumentException(name + " is out of range");
        }
        return value;
    }
}
