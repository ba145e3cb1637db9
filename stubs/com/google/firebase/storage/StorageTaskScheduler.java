// Stand-in for Firebase Storage's StorageTaskScheduler: the upload executor.
package com.google.firebase.storage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StorageTaskScheduler {
    public static final ExecutorService UPLOAD_QUEUE_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FirebaseStorage-Upload");
        t.setDaemon(true);
        return t;
    });
}
