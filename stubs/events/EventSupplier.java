// Stand-in for ML Kit's log event supplier (also reached as R5.m_2).
package events;

public class EventSupplier {
    public EventSupplier(builders.EventBuilder builder, int kind) {
    }
}
