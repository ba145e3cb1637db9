// Stand-in for CameraX's Camera2CameraControlImpl: focus and metering.
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;

import b0.l_2;

import com.google.common.util.concurrent.ListenableFuture;

public final class Camera2CameraControlImpl {
    // The simulated lens focuses when at least one metering point lies inside the frame.
    public ListenableFuture startFocusAndMetering(FocusMeteringAction action) {
        boolean focused = false;
        for (MeteringPoint point : action.points) {
            // An out-of-frame point only makes the result unfocused here; CameraX drops such
            // points and fails the future when none remain.
            focused |= point.x >= 0 && point.x <= 1 && point.y >= 0 && point.y <= 1;
        }
        l_2 future = new l_2();
        future.set(new FocusMeteringResult(focused));
        return future;
    }

    public ListenableFuture cancelFocusAndMetering() {
        l_2 future = new l_2();
        future.set(null);
        return future;
    }
}
