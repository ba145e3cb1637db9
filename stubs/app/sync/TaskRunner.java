// Stand-in for datatransport's SQLiteEventStore as synchronization guard (shrunk, renamed).
package app.sync;

import app.events.EventQueue;

public interface TaskRunner extends EventQueue {
}
