// Stand-in for the measurement bundle utility (shrunk, renamed).
package analytics;

import android.os.Bundle;

public class BundleUtils {
    public static void putScreenInfo(Object screen, Bundle bundle, boolean override) {
    }
}
