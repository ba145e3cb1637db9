/*
 * Holds one capture request: the MainActivity, the label of what triggered the capture and the
 * prefix for the photo's file name, all fixed when it is constructed.
 */
package app.callbacks;

import com.app.realpkr.MainActivity;

/**
 * The capture request MainActivity hands to ImageCapture: the activity, the trigger label and the
 * file name prefix. Capture results and errors, the toasts and the error task read it back.
 */
public final class CaptureTarget {
    public final MainActivity activity;
    public final String label;
    public final String fileNamePrefix;

    public CaptureTarget(MainActivity activity, String label, String fileNamePrefix) {
        this.activity = activity;
        this.label = label;
        this.fileNamePrefix = fileNamePrefix;
    }
}
