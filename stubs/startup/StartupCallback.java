// Stand-in for the WebView start-up callback.
package startup;

public interface StartupCallback {
}
