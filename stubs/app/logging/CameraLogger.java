// Stand-in for CameraX's Logger (warn).
package app.logging;

import android.util.Log;

public final class CameraLogger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
