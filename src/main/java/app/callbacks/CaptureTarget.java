package app.callbacks;

/**
 * The capture request MainActivity hands to ImageCapture: the activity, the trigger label and the
 * file name prefix. Capture results and errors, the toasts and the error task read it back.
 */
public final class CaptureTarget {
    public final Object activity;
    public final Object label;
    public final Object fileNamePrefix;

    public CaptureTarget(Object activity, Object label, Object fileNamePrefix) {
        this.activity = activity;
        this.label = label;
        this.fileNamePrefix = fileNamePrefix;
    }
}
