// Stand-in for ML Kit's log event name (shrunk name v3.h5_2).
package telemetry;

public enum EventType {
    CUSTOM_OBJECT_CREATE, CUSTOM_OBJECT_LOAD, CUSTOM_OBJECT_INFERENCE
}
