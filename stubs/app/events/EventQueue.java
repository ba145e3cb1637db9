// Stand-in for datatransport's SynchronizationGuard (shrunk, renamed).
package app.events;

public interface EventQueue {
    Object post(Object criticalSection);
}
