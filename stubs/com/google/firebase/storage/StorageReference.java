// Stand-in for Firebase Storage's StorageReference (gs://bucket/path).
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {
    public final Uri uri;
    public final FirebaseStorage storage;

    /**
     * Accepts null, unlike Firebase's.
     */
    public StorageReference(Uri uri, FirebaseStorage storage) {
        this.uri = uri;
        this.storage = storage;
    }
}
