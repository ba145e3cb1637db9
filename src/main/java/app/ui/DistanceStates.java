/*
 * Converts MainActivity's one-based distance state into the zero-based guidance case.
 */
package app.ui;

/**
 * The distance states MainActivity keeps (1 to 4) and the guidance cases they select.
 */
public final class DistanceStates {
    /** Maps a distance state (1 to 4) to its guidance case (0 to 3). */
    public static int guidanceCase(int state) {
        // For example, state 3 gives case 2; states outside 1 to 4 are not checked.
        return state - 1;
    }
}
