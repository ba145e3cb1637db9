/*
 * Handles the report dialog's upload button. It marks the upload as confirmed, builds a storage
 * reference under reported_images in the default app's bucket, shows the loading dialog, and
 * queues the upload. A success listener and a failure listener are then attached to the task. The
 * dialog is dismissed last, so the shared flag is already true when ReportDialogDismissListener
 * checks it.
 */
package app.detection;

import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.upload.UploadSuccessListener;

import com.app.realpkr.MainActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskScheduler;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.internal.Slashes;
import com.google.firebase.storage.internal.Util;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Objects;

public final class ReportUploadClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final boolean[] uploadConfirmed;
    public final File imageFile;
    public final String reporterId;

    public ReportUploadClickListener(MainActivity activity, boolean[] uploadConfirmed, File imageFile, String reporterId) {
        this.activity = activity;
        this.uploadConfirmed = uploadConfirmed;
        this.imageFile = imageFile;
        this.reporterId = reporterId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Set before any checks, so the dismiss listener never deletes the file once this button
        // is pressed.
        uploadConfirmed[0] = true;

        // A missing file means no upload and no loading dialog; only the dismiss at the end runs.
        if (!imageFile.exists()) {
            Log.e("MyDebug", "uploadImageToFirebaseStorage: imageFile is null or does not exist to upload.");
        } else {
            // Resolve the storage instance for the default app's bucket.
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            firebaseApp.checkNotDeleted();
            FirebaseOptions options = firebaseApp.options;
            String bucket = options.storageBucket;
            FirebaseStorage storage;
            if (bucket == null) {
                storage = FirebaseStorage.getInstance(firebaseApp, null);
            } else {
                try {
                    firebaseApp.checkNotDeleted();
                    storage = FirebaseStorage.getInstance(firebaseApp, Util.normalize("gs://" + options.storageBucket));
                } catch (UnsupportedEncodingException e) {
                    Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                    // Rethrown unchecked and not caught here, so onClick exits before the loading
                    // dialog and before dismiss().
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
            }
            String bucketName = storage.bucketName;
            if (TextUtils.isEmpty(bucketName)) {
                // Likewise thrown out of onClick before anything is shown or uploaded.
                throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
            }
            Uri rootUri = new Uri.Builder().scheme("gs").authority(bucketName).path("/").build();
            Preconditions.checkNotNull(rootUri, "uri must not be null");
            Preconditions.checkArgument("The supplied bucketname does not match the storage bucket of the current instance.",
                    TextUtils.isEmpty(bucketName) || rootUri.getAuthority().equalsIgnoreCase(bucketName));

            // onClick runs on the UI thread, so runOnUiThread runs the loading dialog task at once
            // rather than queuing it.
            activity.runOnUiThread(new ActivityUiTask(activity, 0));

            // Example: reporter "u1" and file "img.jpg" give "u1-img.jpg" under reported_images/.
            String uniqueFilename = reporterId + "-" + imageFile.getName();
            String childPath = "reported_images/" + uniqueFilename;
            Preconditions.checkArgument("childName cannot be null or empty", !TextUtils.isEmpty(childPath));
            String normalizedPath = Slashes.normalizeSlashes(childPath);
            Uri.Builder builder = rootUri.buildUpon();
            String encodedPath;
            if (TextUtils.isEmpty(normalizedPath)) {
                encodedPath = "";
            } else {
                String encoded = Uri.encode(normalizedPath);
                Preconditions.checkNotNull(encoded);
                // Uri.encode also escapes slashes. Turning %2F back into "/" keeps the folder
                // levels, so "reported_images/u1 a.jpg" becomes "reported_images/u1%20a.jpg".
                encodedPath = encoded.replace("%2F", "/");
            }
            Uri childUri = builder.appendEncodedPath(encodedPath).build();
            StorageReference storageRef = new StorageReference(childUri, storage);

            // Queue the upload and attach the result listeners.
            Uri fileUri = Uri.fromFile(imageFile);
            Preconditions.checkArgument("uri cannot be null", fileUri != null);
            // The task reads from the local file URI and writes to storageRef.
            StorageTask uploadTask = new UploadTask(storageRef, fileUri);
            // The task goes to the executor only when tryChangeState(2) returns true. The listeners below are
            // attached either way.
            if (uploadTask.tryChangeState(2)) {
                c4.e_2 startTask = new c4.e_2(2, uploadTask);
                StorageTaskScheduler.UPLOAD_QUEUE_EXECUTOR.execute(startTask);
            }
            // Success and failure listeners both receive the remote name and the local file.
            uploadTask.successManager.addListener(new UploadSuccessListener(2, uniqueFilename, imageFile), null);
            uploadTask.failureManager.addListener(new ReportUploadFailureListener(activity, uniqueFilename, imageFile), null);
        }
        // Always dismisses, whether or not an upload started.
        dialog.dismiss();
    }
}
