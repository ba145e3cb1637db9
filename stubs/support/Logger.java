// Stand-in for CameraX's Logger (debug, info, warn).
package support;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Always logs, while CameraX's Logger drops levels below its minimum.
 */
public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
