// Stand-in for ML Kit's telemetry throttle (shrunk name x1.c_2): Y the telemetry client, Z last log time (-1 none).
package x1;

import android.content.Context;
import java.util.concurrent.atomic.AtomicLong;

public class c_2 {
    public final Object Y = new i3.b_2();
    public final Object Z = new AtomicLong(-1);

    public c_2(Context context, int kind) {
    }
}
