// Stand-in for the CameraX instance.
package androidx.camera.core;

import android.content.Context;

public final class CameraX {
    public CameraX(Context context) {
    }
}
