// Stand-in for ML Kit's Cleaner phantom reference: nothing is cleaned here.
package cleanup;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupReference {
    public CleanupReference(Object referent, ReferenceQueue queue, Set set, ReferenceCleaner action) {
    }
}
