// Stand-in for CameraX's FocusMeteringResult.
package androidx.camera.core;

public final class FocusMeteringResult {
    public final boolean focusSuccessful;

    public FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }
}
