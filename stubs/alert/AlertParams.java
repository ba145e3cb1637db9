// Stand-in for AppCompat's AlertController.AlertParams as the result dialog's builder names it.
package alert;

import android.content.DialogInterface.OnClickListener;
import android.view.View;

public class AlertParams {
    public View view;
    public CharSequence positiveText, negativeText, neutralText;
    public OnClickListener positiveListener, negativeListener, neutralListener;
    public boolean cancelable = true;
}
