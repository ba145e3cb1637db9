// Stand-in for Glide's pooled MessageDigest container.
package digests;

import java.security.MessageDigest;

public class DigestHolder {
    public MessageDigest digest;
}
