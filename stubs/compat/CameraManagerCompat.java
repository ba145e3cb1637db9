// Stand-in for CameraX's CameraManagerCompat.
package compat;

import android.content.Context;
import android.os.Handler;

public final class CameraManagerCompat {
    public static CameraManagerCompat from(Context context, Handler handler) {
        // Context and handler are ignored; the library builds a compat wrapper around the system
        // CameraManager.
        return new CameraManagerCompat();
    }
}
