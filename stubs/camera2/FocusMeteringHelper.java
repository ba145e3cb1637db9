// Stand-in for Camera2's FocusMeteringControl.
package camera2;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import executors.SequentialScheduler;
import futures.ResultCompleter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class FocusMeteringHelper {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    public boolean active;
    public Camera2Control control;
    public Rational previewAspectRatio;
    public FocusResultListener focusListener;
    public CancelResultListener cancelListener;
    public ResultCompleter runningCompleter;
    public ResultCompleter cancelCompleter;
    public Future autoCancelFuture;
    public Future timeoutFuture;
    public MeteringRectangle[] afRects;
    public MeteringRectangle[] aeRects;
    public MeteringRectangle[] awbRects;
    public boolean focusTriggered;
    public boolean focusCompleted;
    public boolean focusSuccessful;
    public int meteringState;
    public long timeoutCounter;
    public SequentialScheduler scheduler;

    /**
     * Always an empty list here; CameraX turns each metering point into a rectangle within the
     * crop region, up to maxRegions.
     */
    public List getMeteringRectangles(List points, int maxRegions, Rational aspectRatio, Rect cropRegion, int mode) {
        return new ArrayList();
    }

    public void triggerAf(boolean start) {
    }
}
