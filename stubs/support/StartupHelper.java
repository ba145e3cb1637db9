// Stand-in for the WebView start-up helper.
package support;

public class StartupHelper {
    public static void init() {
    }
}
