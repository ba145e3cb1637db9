// Stand-in for AppCompat's AlertDialog and its Builder, on the platform's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context, int theme, View view, boolean cancelable) {
        super(context, theme);
        setView(view);
        setCancelable(cancelable);
    }

    public static class Builder {
        public final Context context;
        public final int theme;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, theme, P.mView, P.mCancelable);
            // A null text leaves that button hidden; a click calls the listener, then dismisses.
            dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            dialog.setButton(BUTTON_NEUTRAL, P.mNeutralButtonText, P.mNeutralButtonListener);
            return dialog;
        }
    }
}
