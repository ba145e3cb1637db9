// Stand-in for gRPC's Attributes (shrunk, renamed).
package metadata;

import java.util.Map;

public class TagMap {
    public final Map entries;

    public TagMap(Map entries) {
        this.entries = entries;
    }
}
