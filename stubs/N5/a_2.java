// Stand-in for MediaPipe's Detection (shrunk name N5.a_2): a box, b tracking id, c categories.
package N5;

import android.graphics.Rect;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d8;

public class a_2 {
    public final Rect a;
    public final Integer b;
    public final d8 c;

    public a_2(Rect a, Integer b, d8 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
