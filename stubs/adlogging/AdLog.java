// Stand-in for the ads SDK's logging utility; logs nothing.
package adlogging;

public class AdLog {
    public static void warn(String message, Throwable t) {
    }
}
