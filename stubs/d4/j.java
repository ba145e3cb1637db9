// Stand-in for SnackbarManager.SnackbarRecord (shrunk name d4.j): a = callback reference, b = duration.
package d4;

import java.lang.ref.WeakReference;

public class j {
    public final WeakReference a;
    public int b;

    public j(int duration, d_2 callback) {
        a = new WeakReference(callback);
        b = duration;
    }
}
