// Stand-in for Firebase Storage's network URI constants.
package storage;

import android.net.Uri;

public class StorageUris {
    public static final Uri BASE_URI = Uri.parse("https://firebasestorage.googleapis.com/v0");
}
