// Stand-in for Play services' GmsLogger.
package util;

import android.util.Log;

public class TagLogger {
    public void logException(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public void logMessage(String tag, String message) {
        Log.e(tag, message);
    }
}
