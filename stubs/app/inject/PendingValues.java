// Stand-in for Firebase's LazySet (resolved values, pending providers).
package app.inject;

import java.util.Set;

public class PendingValues {
    public Set values, pendingHolders;
}
