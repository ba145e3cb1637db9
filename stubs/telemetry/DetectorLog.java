// Stand-in for ML Kit's detector create log record.
package telemetry;

public class DetectorLog {
    public DetectorLog(util.LogEntry entry) {
    }
}
