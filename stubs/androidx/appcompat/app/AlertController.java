// Stand-in for AppCompat's AlertController: the parameters an AlertDialog.Builder collects.
package androidx.appcompat.app;

import android.content.DialogInterface.OnClickListener;
import android.view.View;

public class AlertController {
    public static class AlertParams {
        public View mView;
        public CharSequence mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;
        public OnClickListener mPositiveButtonListener, mNegativeButtonListener, mNeutralButtonListener;
        public boolean mCancelable = true;
    }
}
