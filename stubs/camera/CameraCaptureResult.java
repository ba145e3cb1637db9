// Stand-in for CameraX's CameraCaptureResult.
package camera;

import android.hardware.camera2.CaptureResult;
import support.ExifBuilder;

public interface CameraCaptureResult {
    TagBundle getTagBundle();

    long getTimestamp();

    AeState getAeState();

    AfState getAfState();

    AwbState getAwbState();

    int getFlashState();

    CaptureResult getCaptureResult();

    /**
     * This body is empty, while CameraX's default writes the flash state to the Exif builder.
     */
    default void populateExif(ExifBuilder exif) {
    }
}
