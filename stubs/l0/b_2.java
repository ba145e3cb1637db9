// Stand-in for ActivityCompat (shrunk name l0.b_2): e = requestPermissions.
package l0;

import android.app.Activity;

public class b_2 {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
