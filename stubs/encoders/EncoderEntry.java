// Stand-in for an entry of Glide's EncoderRegistry.
package encoders;

import cachekeys.Encoder;

public class EncoderEntry {
    public Class dataClass;
    public Encoder encoder;
}
