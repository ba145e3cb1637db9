// Stand-in for ML Kit's logger lookup (shrunk name v3.A7).
package telemetry;

public class Loggers {
    public static EventLogger get() {
        return new EventLogger();
    }
}
