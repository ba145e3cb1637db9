// Stand-in for RxJavaPlugins' global error hook (shrunk, renamed).
package util;

public class ErrorReporter {
    /**
     * Drops the error, unlike RxJavaPlugins.onError.
     */
    public static void report(Throwable error) {
    }
}
