// Stand-in for MediaPipe's detection result (shrunk name N5.c_2): a status, b detections, d first run.
package N5;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.d8;
import inference.LoadResult;

public class c_2 {
    public final LoadResult a;
    public final d8 b;
    public final boolean d;

    public c_2(LoadResult a, d8 b, boolean d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
