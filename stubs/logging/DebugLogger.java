// Stand-in for CameraX's Logger (debug).
package logging;

import android.util.Log;

public final class DebugLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
