// Stand-in for ML Kit's event logger (shrunk name v3.x7): i = last time of each event; nothing is sent.
package telemetry;

import java.util.HashMap;

public class EventLogger {
    public final HashMap<Object, Long> i = new HashMap<>();

    public String getTag() {
        return null;
    }

    // An event type is logged in detail at most every 30 s.
    public boolean c(Object type, long now) {
        Long last = i.get(type);
        return last == null || now - last >= 30000;
    }
}
