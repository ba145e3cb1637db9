// Stand-in for AndroidX webkit's feature flags (startupCheck).
package webfeatures;

public class FeatureFlags {
    public static final FeatureFlags startupCheck = new FeatureFlags();

    public boolean isSupported() {
        // Never supported here; AndroidX reports support according to the installed WebView.
        return false;
    }
}
