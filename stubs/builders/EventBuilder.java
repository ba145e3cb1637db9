// Stand-in for ML Kit's log event builder (shrunk name n.Z0_2): e load event, f inference event.
package builders;

public class EventBuilder {
    public Object modelType, detectorOptions, e, f;

    public EventBuilder(int kind) {
    }
}
