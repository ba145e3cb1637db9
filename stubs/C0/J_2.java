// Stand-in for getInstance's lambda (shrunk name C0.J_2): turns the initialised CameraX into the provider.
package C0;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class J_2 {
    public J_2(int kind, Context context) {
    }

    /**
     * Ignores cameraX and returns the shared provider as it is, whereas CameraX's own lambda first
     * hands that CameraX to the provider.
     */
    public Object a(Object cameraX) {
        return ProcessCameraProvider.sAppInstance;
    }
}
