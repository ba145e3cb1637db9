/*
 * Drives MainActivity's detection handling directly: each test hands DetectionResultCallback or
 * DetectionFailureCallback one made-up 1000x1000 frame, then reads distanceState, lastStartMs and
 * the status text back. The clock is moved on a second after launch and 250 ms after every frame.
 * That spacing is longer than the 200 ms that aNewStateMustWaitTheHoldTimeAfterAChange shows a
 * changed state must wait, so each frame's state can take effect. States observed: 1 for nothing
 * found, 2 for share 0.5, 3 for 0.88, 4 for 0.99.
 */
package com.app.realpkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;

import app.camera.FrameAnalyzer;
import app.detection.DetectionFailureCallback;
import app.detection.DetectionResultCallback;
import app.task.CapturedImage;
import app.vision.DetectionResult;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The rules that turn one detection into a distance state, and the state's hold time. */
@RunWith(RobolectricTestRunner.class)
public class GuidanceRulesTest {
    private MainActivity activity;
    /**
     * A single-element array, so the frame's close lambda, which may only capture effectively
     * final variables, can still set the flag.
     */
    private boolean[] closed;

    @Before
    public void setUp() {
        AppHarness.reset();
        AppHarness.returningUser(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        closed = new boolean[1];
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** Reports a 1000x1000 frame stamped ts holding one box covering the given share of it. */
    void detect(double share, long ts) {
        // Side of a square box with the given area share: 0.5 gives round(1000 * 0.7071) = 707, so
        // the 707x707 box covers about half the frame; 0.88 gives 938 and 0.99 gives 995.
        int side = (int) Math.round(1000 * Math.sqrt(share));
        // A share of 0 reports an empty list rather than a zero-size box, which the activity shows
        // as state 1.
        List<DetectionResult> found = share == 0 ? Collections.emptyList()
                : List.of(new DetectionResult(new Rect(0, 0, side, side), null, null));
        // The last argument runs when the frame is closed and sets closed[0].
        CapturedImage frame = new CapturedImage(1000, 1000, 35, null, ts, () -> closed[0] = true);
        new DetectionResultCallback(new FrameAnalyzer(7, activity), 1000, 1000, ts, frame).onSuccess(found);
        // Every handled frame must be closed, including frames ignored during a capture.
        assertTrue(closed[0]);
        // Spaces successive frames 250 ms apart on the clock, independent of the ts stamp passed
        // in.
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
    }

    @Test
    public void eachShareOfTheFrameMapsToItsState() {
        detect(0.5, 0);
        assertEquals(2, activity.distanceState);
        detect(0.99, 0);
        assertEquals(4, activity.distanceState);
        detect(0, 0);
        assertEquals(1, activity.distanceState);
        // Stamps the good frame with the current clock so that lastStartMs becomes a known value,
        // ts + 800.
        long ts = SystemClock.elapsedRealtime();
        detect(0.88, ts);
        assertEquals(3, activity.distanceState);
        // For 800 ms after a good frame, earlier-stamped frames keep the state at 3.
        assertEquals(ts + 800, activity.lastStartMs);
        // Stamp ts + 799 is earlier than lastStartMs, so the too-far result leaves state 3 in
        // place even though 250 ms of clock have passed.
        detect(0.5, ts + 799);
        assertEquals(3, activity.distanceState);
        // A stamp equal to lastStartMs is no longer held back, so share 0.5 maps to state 2 again.
        detect(0.5, ts + 800);
        assertEquals(2, activity.distanceState);
    }

    @Test
    public void aFailedDetectionReportsNoNoteAndClosesTheFrame() {
        // Moves the state to 2 first, so the check below shows that the failure set it to 1.
        detect(0.5, 0);
        CapturedImage frame = new CapturedImage(1000, 1000, 35, null, 0, () -> closed[0] = true);
        // Cleared because detect has already set the flag for its own frame.
        closed[0] = false;
        new DetectionFailureCallback(new FrameAnalyzer(7, activity), frame).onFailure(new Exception("model"));
        assertTrue(closed[0]);
        assertEquals(1, activity.distanceState);
    }

    @Test
    public void framesAreIgnoredDuringACaptureButStillClosed() {
        // With a capture running, the state keeps its launch value 1, while detect still checks
        // that the frame was closed.
        activity.captureInProgress = true;
        detect(0.5, 0);
        assertEquals(1, activity.distanceState);
    }

    @Test
    public void aNewStateMustWaitTheHoldTimeAfterAChange() {
        // Called directly, without detection: after 150 ms the change to 4 is refused, and after
        // 200 ms in total it is accepted.
        activity.updateDistanceState(2);
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        activity.updateDistanceState(4);
        assertEquals(2, activity.distanceState);
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        activity.updateDistanceState(4);
        assertEquals(4, activity.distanceState);
        // Only redraws of an unchanged state wait 300 ms: a change is drawn at once.
        assertEquals("Too near. Move away please", activity.binding.statusText.getText().toString());
    }
}
