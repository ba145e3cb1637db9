// Stand-in for Firebase Analytics' measurement service host (shrunk, renamed).
package analytics;

public class AnalyticsHost {
    public PersistedState state;
    public Object clock;
    public LogHelper log;
    public ScreenTracker screenTracker;
    public Config config;
    public EventRecorder eventRecorder;

    public interface Config {
        boolean isEnabled();
    }

    public boolean isEnabled() {
        return false;
    }

    public static void checkInitialized(Object state) {
    }

    public static void checkLogReady(Object log) {
    }

    public static void checkActive(Object service) {
    }
}
