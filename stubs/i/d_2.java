// Stand-in for AppCompat's AlertController.AlertParams (shrunk name i.d_2): p = view, l = cancelable.
package i;

import android.view.View;

public class d_2 {
    public View p;
    public boolean l = true;
}
