// Stand-in for ML Kit's Cleaner: queue of collected references, set keeping them reachable.
package cleanup;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Set;

public class ModelCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set set = new HashSet();
}
