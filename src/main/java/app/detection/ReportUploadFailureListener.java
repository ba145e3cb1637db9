/*
 * After a failed report upload, logs the error with the remote name, shows a long toast with the
 * exception message, and deletes the local image if it still exists.
 */
package app.detection;

import android.util.Log;
import android.widget.Toast;

import com.app.realpkr.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;
import java.util.Objects;

public final class ReportUploadFailureListener implements OnFailureListener {
    public final MainActivity activity;
    /**
     * Remote name in the form reporterId-fileName; it is used only in the log line.
     */
    public final String reportName;
    public final File imageFile;

    public ReportUploadFailureListener(MainActivity activity, String reportName, File imageFile) {
        this.activity = activity;
        this.reportName = reportName;
        this.imageFile = imageFile;
    }

    @Override
    public final void onFailure(Exception e) {
        Objects.requireNonNull(activity);
        Log.e("MyDebug", "uploadImageToFirebaseStorage(): FAILURE for " + reportName, e);
        Toast.makeText(activity, "Failed to report image: " + e.getMessage(), Toast.LENGTH_LONG).show();
        // Deleting the image here discards the local copy; it is not uploaded again.
        if (imageFile.exists()) {
            imageFile.delete();
        }
    }
}
