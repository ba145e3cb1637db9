// Stand-in for Firebase Storage's UploadTask: copies the file to <files dir>/<bucket>/<path>.
package com.google.firebase.storage;

import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class UploadTask extends StorageTask {
    final StorageReference reference;
    final Uri file;

    public UploadTask(StorageReference reference, Uri file) {
        this.reference = reference;
        this.file = file;
    }

    Object work() throws Exception {
        File source = new File(file.getPath());
        if (!source.isFile()) {
            throw new FileNotFoundException("No file to upload: " + source);
        }
        FirebaseStorage storage = reference.storage;
        File target = new File(new File(storage.app.applicationContext.getFilesDir(), storage.bucketName), reference.uri.getPath());
        File folder = target.getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create folder " + folder);
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Success listeners get the StorageReference here, where the library hands them an
        // UploadTask.TaskSnapshot.
        return reference;
    }
}
