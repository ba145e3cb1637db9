// Stand-in for the measurement screen service (shrunk, renamed).
package analytics;

public interface ScreenTracker {
    Object getScreen(boolean current);
}
