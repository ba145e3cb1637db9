// Stand-in for ML Kit's log model type (shrunk name v3.f5_2).
package telemetry;

public enum ModelKind {
    TYPE_THICK
}
