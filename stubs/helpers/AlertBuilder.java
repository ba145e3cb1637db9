// Stand-in for AppCompat's AlertDialog.Builder as the result dialog names it; builds the same i.g_2 dialog.
package helpers;

import alert.AlertParams;
import android.app.Dialog;
import android.content.Context;
import i.g_2;

public class AlertBuilder {
    public final Context context;
    public AlertParams params = new AlertParams();

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public Dialog create() {
        AlertParams p = params;
        g_2 d = new g_2(context, 0, p.view, p.cancelable);
        // A null text leaves that button hidden; a click calls the listener, then dismisses.
        d.setButton(Dialog.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
        d.setButton(Dialog.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
        d.setButton(Dialog.BUTTON_NEUTRAL, p.neutralText, p.neutralListener);
        return d;
    }
}
