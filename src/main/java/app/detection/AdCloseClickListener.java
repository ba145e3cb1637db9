/*
 * Click handler that passes the clicked view to MainActivity.dismissTaggedDialog; AdToastTask tags
 * its close button with the ad dialog.
 */
package app.detection;

import android.view.View;

import com.app.realpkr.MainActivity;

public final class AdCloseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MainActivity.dismissTaggedDialog(view);
    }
}
