// Stand-in for Firebase Storage's FirebaseStorage: a bucket of an app, kept under the app's files folder.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    public final FirebaseApp app;
    public final String bucketName;

    FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        bucketName = bucket;
    }

    // A null uri means the app's default bucket.
    public static FirebaseStorage getInstance(FirebaseApp app, Uri uri) {
        // A new instance is built on every call, whereas the library keeps one instance per bucket
        // for each app.
        if (uri == null) {
            String bucket = app.options.storageBucket;
            return new FirebaseStorage(app, bucket == null || bucket.isEmpty() ? null : bucket);
        }
        if (!"gs".equalsIgnoreCase(uri.getScheme())) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        return new FirebaseStorage(app, uri.getAuthority());
    }
}
