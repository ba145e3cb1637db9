// Stand-in for Camera2CameraControlImpl (shrunk name D.z): f = startFocusAndMetering, d = cancelFocusAndMetering.
package D;

import B.B_2;
import B.C_2;
import B.h0_2;
import b0.l_2;
import com.google.common.util.concurrent.ListenableFuture;

public final class z {
    // The simulated lens focuses when at least one metering point lies inside the frame.
    public ListenableFuture f(B_2 action) {
        boolean focused = false;
        for (h0_2 point : action.points) {
            focused |= point.x >= 0 && point.x <= 1 && point.y >= 0 && point.y <= 1;
        }
        l_2 future = new l_2();
        future.set(new C_2(focused));
        return future;
    }

    public ListenableFuture d() {
        l_2 future = new l_2();
        future.set(null);
        return future;
    }
}
