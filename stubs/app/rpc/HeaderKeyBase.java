// Stand-in for gRPC's Metadata.Key base (shrunk, renamed).
package app.rpc;

import java.util.BitSet;

public class HeaderKeyBase {
    public static BitSet VALID_CHARS;
}
