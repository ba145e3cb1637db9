// Stand-in for CameraX's CameraAccessExceptionCompat.
package compat;

import android.hardware.camera2.CameraAccessException;

public final class CameraAccessExceptionCompat extends Exception {
    /**
     * Keeps no reason code.
     */
    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause);
    }
}
