// Stand-in for ML Kit's telemetry failure callback (shrunk name v3.y7): remembers when the last send failed.
package v3;

import java.util.concurrent.atomic.AtomicLong;

public class y7 implements com.google.android.gms.tasks.OnFailureListener {
    final x1.c_2 throttle;
    final long time;

    public y7(x1.c_2 throttle, long time, int kind) {
        this.throttle = throttle;
        this.time = time;
    }

    public void onFailure(Exception e) {
        ((AtomicLong) throttle.Z).set(time);
    }
}
