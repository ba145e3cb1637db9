// Stand-in for AndroidX core's ActivityCompat.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Skips ActivityCompat's rejection of null or empty permission names.
        activity.requestPermissions(permissions, requestCode);
    }
}
