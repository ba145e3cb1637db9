// Stand-in for a per-camera entry of Camera2's camera factory.
package camera2;

import android.content.Context;
import compat.CameraManagerCompat;
import state.SharedState;

public final class CameraEntry {
    public CameraEntry(Context context, String cameraId, CameraManagerCompat manager, SharedState state) {
    }
}
