// Stand-in for datatransport's critical section that cleans up the event store (shrunk, renamed).
package app.camera;

import app.events.EventSink;

public class StartSignal {
    public StartSignal(int kind, EventSink store) {
    }
}
