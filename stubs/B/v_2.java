// Stand-in for the CameraX instance (shrunk name B.v_2).
package B;

import android.content.Context;

public final class v_2 {
    public v_2(Context context) {
    }
}
