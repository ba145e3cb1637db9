// Stand-in for the measurement persisted config (shrunk, renamed).
package analytics;

import java.util.concurrent.atomic.AtomicLong;

public class PersistedState {
    public AtomicLong lastActiveTime;
}
