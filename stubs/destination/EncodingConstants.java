// Stand-in for datatransport's CCT destination (shrunk, renamed).
package destination;

import java.util.Collections;
import java.util.Set;

public class EncodingConstants {
    public static final EncodingConstants INSTANCE = new EncodingConstants();
    /**
     * This set is empty here, unlike the CCT destination, which supports the proto and json
     * encodings.
     */
    public static final Set SUPPORTED_ENCODINGS = Collections.EMPTY_SET;
}
