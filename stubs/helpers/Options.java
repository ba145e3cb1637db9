// Stand-in for Moshi's JsonReader.Options (set of pre-encoded names).
package helpers;

import buffer.ByteString;

public final class Options {
    /**
     * The names are ignored here, unlike Moshi, which encodes and keeps them for matching.
     */
    public static Options of(ByteString... names) {
        return new Options();
    }
}
