// Stand-in for the measurement event logger (shrunk, renamed).
package analytics;

import android.os.Bundle;

public interface EventRecorder {
    void logEvent(String origin, Bundle params, String name);
}
