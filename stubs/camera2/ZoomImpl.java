// Stand-in for Camera2's zoom implementation.
package camera2;

import android.graphics.Rect;

public interface ZoomImpl {
    Rect getCropRegion();
}
