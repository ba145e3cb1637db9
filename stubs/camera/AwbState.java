// Stand-in for CameraCaptureMetaData.AwbState.
package camera;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
