// Stand-in for Glide's Key.
package keys;

import java.security.MessageDigest;

public interface CacheKey {
    void writeTo(MessageDigest digest);
}
