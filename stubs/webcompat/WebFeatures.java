// Stand-in for AndroidX webkit's feature flags (arrayBufferMessages).
package webcompat;

public class WebFeatures {
    public static final WebFeatures arrayBufferMessages = new WebFeatures();

    public boolean isSupported() {
        // Always false here, whereas in AndroidX the answer depends on the installed WebView.
        return false;
    }
}
