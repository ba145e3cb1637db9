// Stand-in for ML Kit's model file utilities.
package modelfiles;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import util.TagLogger;

public class ModelFiles {
    public static final TagLogger logger = new TagLogger();

    // Manifest model files are not supported here.
    public static String resolvePath(Context context, String path, boolean asset) {
        // Returns null for every path and both asset settings, not only for manifest files.
        return null;
    }

    public static String computeHash(InputStream in) throws IOException {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                md.update(buf, 0, n);
            }
            return String.format("%064x", new BigInteger(1, md.digest()));
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
