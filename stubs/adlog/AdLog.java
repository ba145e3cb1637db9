// Stand-in for the ads SDK's logging utility; logs nothing.
package adlog;

public class AdLog {
    public static void debug(String message) {
    }

    public static void info(String message) {
    }

    public static void warn(String message, Throwable t) {
    }

    public static void error(String message, Throwable t) {
    }
}
