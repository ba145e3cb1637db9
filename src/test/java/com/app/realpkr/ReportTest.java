/*
 * Exercises what follows a judged capture: reporting the photo from the result dialog, a report
 * whose storage write fails, and the limit on how often the ad opens. Each capture runs against a
 * local VerificationServer, whose URL reaches MainActivity through AppHarness.mainIntent. Reported
 * photos land under the app's files directory, in a folder named after BUCKET. verdict leaves a
 * result dialog open and hands the activity back through a one-element array.
 */
package com.app.realpkr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.callbacks.CaptureTarget;
import app.detection.AdToastTask;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import verification.VerificationServer;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    /**
     * Folder under getFilesDir that reported photos are written into; expected paths are built
     * from it.
     */
    private static final String BUCKET = "realpkr-local.appspot.com";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private VerificationServer server;

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
        // One server per test, stopped in tearDown.
        server = new VerificationServer(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Captures a genuine note and returns the result dialog; the device has been up for a minute. */
    AlertDialog verdict(MainActivity[] out) throws Exception {
        // The main looper runs a minute first, so the first capture is not held back by the ad's
        // once-every-thirty-seconds limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        MainActivity activity = AppHarness.readyToCapture(tmp.getRoot(), AppHarness.GREEN_NOTE, AppHarness.mainIntent(server.url()));
        // The activity goes out through the array because the return value is the dialog.
        out[0] = activity;
        activity.binding.captureButton.performClick();
        return CaptureTest.awaitResultDialog();
    }

    @Test
    public void reportStoresThePhotoInTheBucketAndTheFirstUploadOpensTheAd() throws Exception {
        MainActivity[] holder = new MainActivity[1];
        AlertDialog dialog = verdict(holder);
        MainActivity activity = holder[0];

        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        // Only the scheme of the ad link is checked.
        assertTrue(ad.getData().toString().startsWith("https://"));

        // Read before reporting, because a successful report removes the photo.
        File photo = CaptureTest.photos(activity)[0];
        byte[] bytes = Files.readAllBytes(photo.toPath());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Expected store path: BUCKET, then reported_images, then a file named after the verdict,
        // a dash and the photo's own file name.
        File stored = new File(activity.getFilesDir(), BUCKET + "/reported_images/Genuine-" + photo.getName());
        // The report finishes asynchronously, so the test waits, with a limit of 5000, for the
        // copy to appear and the original to be gone.
        assertTrue(AppHarness.runUntil(() -> stored.exists() && !photo.exists(), 5000));
        assertArrayEquals(bytes, Files.readAllBytes(stored.toPath()));
        // The capture flag is cleared once reporting ends, so frames are handled again.
        assertFalse(activity.captureInProgress);
    }

    @Test
    public void aFailedReportIsShownAndThePhotoDeleted() throws Exception {
        MainActivity[] holder = new MainActivity[1];
        AlertDialog dialog = verdict(holder);
        MainActivity activity = holder[0];
        // A file where the bucket folder should be makes the storage write fail.
        assertTrue(new File(activity.getFilesDir(), BUCKET).createNewFile());
        File photo = CaptureTest.photos(activity)[0];

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // String.valueOf turns a missing toast text into "null", so the wait just continues until
        // the failure toast appears.
        assertTrue(AppHarness.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .startsWith("Failed to report image: "), 5000));
        assertFalse(photo.exists());
        assertFalse(activity.captureInProgress);
    }

    @Test
    public void theAdOpensAtMostOnceEveryThirtySeconds() throws Exception {
        AppHarness.returningUser(false);
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity(); // the camera permission prompt
        // Built directly, so the ad can be triggered without a capture.
        CaptureTarget target = new CaptureTarget(activity, "test", "cameraX-test");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // The first run, after a minute of uptime, opens the ad.
        new AdToastTask(target, 1).run();
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);

        // 20 s after the first ad the run is suppressed; 11 s later, 31 s in all, it opens again,
        // so the limit lies between 20 and 31 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        new AdToastTask(target, 1).run();
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        new AdToastTask(target, 1).run();
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
    }
}
