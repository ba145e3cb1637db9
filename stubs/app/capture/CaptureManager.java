// Stand-in for CameraX's take-picture manager.
package app.capture;

import java.util.ArrayList;

public final class CaptureManager {
    public final ArrayList<CaptureSession> sessions = new ArrayList<>();
}
