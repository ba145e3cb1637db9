// Stand-in for CameraX's CamcorderProfile provider (shrunk name u.d_2).
package u;

import android.media.CamcorderProfile;

public interface d_2 {
    CamcorderProfile c(int camera, int quality);

    boolean e(int camera, int quality);
}
