// Stand-in for the CameraX initialisation resolver (shrunk name A.f_2): completes with the CameraX instance.
package A;

import B.v_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import futures.ResultCompleter;
import t3.Z2;

public final class f_2 implements Z2.Resolver {
    private final v_2 cameraX;

    public f_2(int kind, ProcessCameraProvider provider, v_2 cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public void a(ResultCompleter completer) {
        completer.set(cameraX);
    }
}
