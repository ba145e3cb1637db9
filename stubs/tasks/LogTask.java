// Stand-in for ML Kit's log task (shrunk name H2.a_2): nothing is sent.
package tasks;

import events.EventSupplier;
import telemetry.EventLogger;
import telemetry.EventType;

public class LogTask implements Runnable {
    public LogTask(EventLogger logger, EventSupplier event, EventType type, String tag, int kind) {
    }

    public void run() {
    }
}
