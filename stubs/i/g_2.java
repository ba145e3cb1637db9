// Stand-in for AppCompat's AlertDialog (shrunk name i.g_2); both dialog builders make one.
package i;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class g_2 extends AlertDialog {
    public g_2(Context context, int theme, View view, boolean cancelable) {
        super(context, theme);
        setView(view);
        setCancelable(cancelable);
    }
}
