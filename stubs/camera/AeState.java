// Stand-in for CameraCaptureMetaData.AeState.
package camera;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, CONVERGED, LOCKED, FLASH_REQUIRED
}
