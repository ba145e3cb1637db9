/*
 * On dismissal of the report dialog, clears the activity's capture flag and keep-screen-on state
 * and resets capture state. The captured image is deleted unless the upload was confirmed.
 */
package app.detection;

import android.content.DialogInterface;

import com.app.realpkr.MainActivity;

import java.io.File;

public final class ReportDialogDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;
    /**
     * One-element array shared with ReportUploadClickListener, which sets element 0 before
     * dismissing. A confirmed upload therefore keeps the file for the upload task.
     */
    public final boolean[] uploadConfirmed;
    public final File imageFile;

    public ReportDialogDismissListener(MainActivity activity, boolean[] uploadConfirmed, File imageFile) {
        this.activity = activity;
        this.uploadConfirmed = uploadConfirmed;
        this.imageFile = imageFile;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainActivity activity = this.activity;
        boolean[] uploadConfirmed = this.uploadConfirmed;
        File imageFile = this.imageFile;
        activity.captureInProgress = false;
        activity.setKeepScreenOn(false);
        // Skips deletion when the upload was confirmed or there is no file.
        if (!uploadConfirmed[0] && imageFile != null && imageFile.exists()) {
            imageFile.delete();
        }
        // Runs last, after the flags are cleared and any deletion is done.
        activity.resetCaptureState();
    }
}
