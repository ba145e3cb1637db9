/*
 * Success listener for an image upload. It ignores the task result, logs the given name under the
 * MyDebug tag and removes the local image file if it is still there.
 */
package app.upload;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

/**
 * Success listener of the report upload (kind 2): logs the stored name and deletes the local image.
 */
public final class UploadSuccessListener implements OnSuccessListener {
    public final int kind;
    public final String name;
    public final File imageFile;

    public UploadSuccessListener(int kind, String name, File imageFile) {
        this.kind = kind;
        this.name = name;
        this.imageFile = imageFile;
    }

    @Override
    public final void onSuccess(Object result) {
        Log.d("MyDebug", "uploadImageToFirebaseStorage(): SUCCESS for " + name);
        // The exists check skips a file that was already removed elsewhere; a failed delete goes
        // unreported.
        if (imageFile.exists()) {
            imageFile.delete();
        }
    }
}
