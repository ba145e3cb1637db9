// Stand-in for ML Kit's log error code (shrunk name v3.g5_2): X its number.
package telemetry;

public enum ErrorCode {
    NO_ERROR, UNKNOWN_ERROR, LOCAL_MODEL_INVALID, REMOTE_MODEL_INVALID;

    public final int X = ordinal();
}
