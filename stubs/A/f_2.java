// Stand-in for the CameraX initialisation resolver (shrunk name A.f_2): completes with the CameraX instance.
package A;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import futures.ResultCompleter;

public final class f_2 implements CallbackToFutureAdapter.Resolver {
    private final CameraX cameraX;

    public f_2(int kind, ProcessCameraProvider provider, CameraX cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public void attachCompleter(ResultCompleter completer) {
        // Completes at once with the given CameraX, whereas in CameraX this completion waits until
        // CameraX has finished initialising.
        completer.set(cameraX);
    }
}
