// Stand-in for the measurement log (shrunk, renamed); verbose is its verbose channel.
package analytics;

public class LogHelper {
    public LogHelper verbose;

    public void log(Object value, String message) {
    }
}
