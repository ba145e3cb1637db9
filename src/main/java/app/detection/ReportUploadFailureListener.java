package app.detection;

import android.util.Log;
import android.widget.Toast;

import com.app.realpkr.MainActivity;

import java.io.File;
import java.util.Objects;

import D3.e_2;

/**
 * Upload failure callback. It logs the failure, shows the exception message to the user and
 * deletes the local image.
 */
public final class ReportUploadFailureListener implements e_2 {
    public final MainActivity activity;
    public final String reportName;
    public final File imageFile;

    public ReportUploadFailureListener(MainActivity activity, String reportName, File imageFile) {
        this.activity = activity;
        this.reportName = reportName;
        this.imageFile = imageFile;
    }

    @Override
    public final void d(Exception e1) {
        MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Log.e("MyDebug", "uploadImageToFirebaseStorage(): FAILURE for " + reportName, e1);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity, "Failed to report image: " + e1.getMessage(), Toast.LENGTH_LONG).show();
        if (imageFile.exists()) {
            imageFile.delete();
        }
    }
}
