// Stand-in for Firebase Storage's storage-URI helper (shrunk t3.t4_2): c("gs://bucket/path") = normalised gs Uri.
package t3;

import android.net.Uri;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class t4_2 {
    public static Uri c(String url) throws UnsupportedEncodingException {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (!url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Only gs:// storage Uris are supported.");
        }
        Uri uri = Uri.parse(url);
        String path = s4_2.a(URLDecoder.decode(uri.getEncodedPath() == null ? "" : uri.getEncodedPath(), "UTF-8"));
        return new Uri.Builder().scheme("gs").authority(uri.getAuthority()).appendEncodedPath(Uri.encode(path, "/")).build();
    }
}
