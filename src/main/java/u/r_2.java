package u;

/**
 * Static helpers the shrinker made for the app's code.
 */
public final class r_2 {
    /** Maps a distance state (1 to 4) to its guidance case (0 to 3). */
    public static int i(int state) {
        return state - 1;
    }

    public static String d(String a, String b) {
        return a + b;
    }
}
