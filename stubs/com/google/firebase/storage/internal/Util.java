// Stand-in for Firebase Storage's Util: normalize("gs://bucket/path") gives the normalised gs Uri.
package com.google.firebase.storage.internal;

import android.net.Uri;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Util {
    public static Uri normalize(String url) throws UnsupportedEncodingException {
        if (url == null || url.isEmpty()) {
            return null;
        }
        // Rejects https download URLs, which Firebase's normalize also accepts.
        if (!url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Only gs:// storage Uris are supported.");
        }
        Uri uri = Uri.parse(url);
        String path = Slashes.normalizeSlashes(URLDecoder.decode(uri.getEncodedPath() == null ? "" : uri.getEncodedPath(), "UTF-8"));
        return new Uri.Builder().scheme("gs").authority(uri.getAuthority()).appendEncodedPath(Uri.encode(path, "/")).build();
    }
}
