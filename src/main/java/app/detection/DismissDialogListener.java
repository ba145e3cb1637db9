/*
 * Dialog button listener that only dismisses its dialog, whichever button was pressed.
 */
package app.detection;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
