/*
 * Drives the whole capture flow, from a note in front of the camera to the verdict. Each test
 * resets static state, starts a fresh local verification server and waits for "Click now". It then
 * taps capture and watches the paused main looper for a dialog or toast, and finally checks the
 * capture flag and the cached photos. The note's colour picks the verdict: green is genuine, red
 * is forged, and another colour gets a text answer. The failure tests swap out the server, the
 * network, the executor or the camera.
 */
package com.app.realpkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.lifecycle.LifecycleCamera;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import verification.VerificationServer;

/**
 * Robolectric keeps the main looper paused, so every wait here goes through AppHarness helpers
 * that move it forward.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    /**
     * Scene images are written here and deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private VerificationServer server;

    @Before
    public void setUp() throws Exception {
        // reset must come first, so that a Firebase app, camera image or photo left by the
        // previous test does not carry over.
        AppHarness.reset();
        // Built with a null key, unlike the server in the secure-API test.
        server = new VerificationServer(null);
    }

    @After
    public void tearDown() {
        // Stopping frees the server's port; a test that swaps servers stops the old one itself.
        server.stop();
    }

    /**
     * Each call starts a new activity with the note filling 0.88 of the frame and returns once
     * capture is allowed.
     */
    MainActivity ready(Color note, Intent intent) throws Exception {
        return AppHarness.readyToCapture(tmp.getRoot(), note, intent);
    }

    /**
     * Builds the main intent that points the app at apiUrl.
     */
    MainActivity ready(Color note, String apiUrl) throws Exception {
        return ready(note, AppHarness.mainIntent(apiUrl));
    }

    static AlertDialog awaitResultDialog() {
        return awaitResultDialog(10000);
    }

    static AlertDialog awaitResultDialog(long maxMs) {
        // The result dialog is told apart from the processing dialog by its resultIcon view. Only
        // the latest dialog is examined.
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.resultIcon) != null, maxMs));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static boolean awaitToast(String text) {
        // Only the latest toast counts, so a matching toast that was followed by another one is
        // missed.
        return AppHarness.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    static File[] photos(Context context) {
        return context.getCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"));
    }

    static boolean sameDrawable(Drawable shown, Context context, int resId) {
        // getDrawable makes a new instance on every call, so the shared constant states are
        // compared; a missing drawable never matches.
        return shown != null && shown.getConstantState().equals(context.getDrawable(resId).getConstantState());
    }

    @Test
    public void tapOnClickNowUploadsThePhotoAndShowsTheVerdict() throws Exception {
        MainActivity activity = ready(AppHarness.GREEN_NOTE, server.url());
        activity.binding.captureButton.performClick();
        // Task by task, as idling would also play the whole scan animation at once.
        for (int i = 0; i < 50 && activity.binding.scanLine.getVisibility() != View.VISIBLE; i++) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        // While the upload runs, the scan line is visible and captureInProgress is set.
        assertEquals(View.VISIBLE, activity.binding.scanLine.getVisibility());
        assertTrue(activity.captureInProgress);

        AlertDialog result = awaitResultDialog();
        ImageView icon = result.findViewById(R.id.resultIcon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertTrue(sameDrawable(icon.getDrawable(), activity, R.drawable.ic_genuine));
        // On the verdict path the photo stays in the cache while the dialog is open.
        assertEquals(1, photos(activity).length);

        // settle lets the cleanup triggered by closing the dialog reach the main looper before the
        // checks run.
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        assertFalse(activity.captureInProgress);
        // Closing the dialog clears the capture flag and removes the photo.
        assertEquals(0, photos(activity).length);
    }

    @Test
    public void verdictDialogShowsForgedIconOrTheServersTextWithoutReportOptions() throws Exception {
        MainActivity forged = ready(AppHarness.RED_NOTE, server.url());
        forged.binding.captureButton.performClick();
        AlertDialog result = awaitResultDialog();
        // The red note gets the forged icon, and the negative report button is shown.
        assertTrue(sameDrawable(((ImageView) result.findViewById(R.id.resultIcon)).getDrawable(), forged, R.drawable.ic_forged));
        assertEquals(View.VISIBLE, result.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        result.dismiss();

        // A colour that is neither note colour gets no verdict icon, so the server's text is shown
        // as it came.
        MainActivity unclear = ready(new Color(130, 130, 250), server.url());
        unclear.binding.captureButton.performClick();
        AlertDialog text = awaitResultDialog();
        TextView message = text.findViewById(R.id.resultText);
        assertEquals("Unable to verify", message.getText().toString());
        assertEquals(View.GONE, text.findViewById(R.id.resultIcon).getVisibility());
        Button report = text.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button instructions = text.getButton(DialogInterface.BUTTON_NEUTRAL);
        // Either a null button or a hidden one passes.
        assertTrue(report == null || report.getVisibility() != View.VISIBLE);
        assertTrue(instructions == null || instructions.getVisibility() != View.VISIBLE);
    }

    @Test
    public void aSecondTapWhileProcessingOnlyTellsTheUserToWait() throws Exception {
        MainActivity activity = ready(AppHarness.GREEN_NOTE, server.url());
        activity.binding.captureButton.performClick();
        // The first tap may have disabled the button, so it is re-enabled and the handler is
        // called directly; only the in-progress check can then refuse the tap.
        activity.binding.captureButton.setEnabled(true);
        activity.onCaptureClick(activity.binding.captureButton);
        assertEquals("Processing previous image...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutNetworkThePhotoIsDroppedAndTheUserWarned() throws Exception {
        MainActivity activity = ready(AppHarness.GREEN_NOTE, server.url());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection. The photo just taken is still
        // deleted and the flag cleared.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.binding.captureButton.performClick();
        assertTrue(awaitToast("Please check your internet connectivity"));
        AppHarness.settle();
        assertEquals(0, photos(activity).length);
        assertFalse(activity.captureInProgress);
    }

    @Test
    public void anUnreachableServerShowsTheFailureToast() throws Exception {
        // Nothing normally listens on port 1 of loopback, so the connection is refused and the
        // failure path runs.
        MainActivity activity = ready(AppHarness.GREEN_NOTE, "http://127.0.0.1:1/");
        activity.binding.captureButton.performClick();
        // Only the prefix is checked, since the rest of the text is the exception message.
        assertTrue(AppHarness.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Upload failed"), 10000));
        AppHarness.settle();
        assertFalse(activity.captureInProgress);
        assertEquals(0, photos(activity).length);
    }

    @Test
    public void theSecureApiIsRefusedWithoutItsKeyAndAnsweredWithIt() throws Exception {
        // The default server is replaced by one that needs a key, and the old one's port is freed
        // first.
        server.stop();
        server = new VerificationServer("s3cret");
        // The secure flag is on but there is no key extra yet, so no header is sent, the server
        // refuses, and the server-error toast follows.
        Intent intent = AppHarness.mainIntent(server.url())
                .putExtra("com.app.realpkr.EXTRA_USE_SECURE_API", true);
        MainActivity noKey = ready(AppHarness.GREEN_NOTE, intent);
        noKey.binding.captureButton.performClick();
        assertTrue(awaitToast("Server Response Error"));
        AppHarness.settle();
        assertFalse(noKey.captureInProgress);

        // putExtra adds the key to the same intent, so the second activity gets both the flag and
        // the key.
        MainActivity withKey = ready(AppHarness.GREEN_NOTE, intent.putExtra("com.app.realpkr.EXTRA_API_KEY", "s3cret"));
        withKey.binding.captureButton.performClick();
        assertNotNull(awaitResultDialog());
    }

    @Test
    public void anUnansweredUploadTimesOutAfterFiveMinutes() throws Exception {
        // The socket accepts connections into its backlog of 50 but never reads or answers, so the
        // upload hangs without any error.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            MainActivity activity = ready(AppHarness.GREEN_NOTE, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            activity.binding.captureButton.performClick();
            // The processing dialog showing means the upload has started and its timeout is
            // posted.
            assertTrue(AppHarness.runUntil(() -> activity.dialog != null && activity.dialog.isShowing(), 5000));
            // Five simulated minutes fire the app's timeout on the main looper. OkHttp's own
            // five-minute timeouts run in real time and are still far off.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            assertTrue(awaitToast("Request timed out. Please try again."));
            // The timeout path cleans up like a failure: the flag is cleared and the photo is
            // gone.
            assertFalse(activity.captureInProgress);
            assertEquals(0, photos(activity).length);
        }
    }

    @Test
    public void aVerdictArrivingAfterTenSecondsIsStillShown() throws Exception {
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Reads the whole upload, then sleeps 11 s of real time, longer than OkHttp's default 10 s
        // read timeout, so only the client's longer read timeout lets this verdict arrive.
        slow.createContext("/upload", exchange -> {
            exchange.getRequestBody().readAllBytes();
            try {
                Thread.sleep(11000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "{\"result\":\"Genuine\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        try {
            MainActivity activity = ready(AppHarness.GREEN_NOTE, "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
            activity.binding.captureButton.performClick();
            // 20 s leaves both the simulated clock and the wall clock enough room for the 11 s
            // delay.
            awaitResultDialog(20000);
        } finally {
            slow.stop(0);
        }
    }

    @Test
    public void aFailedCaptureIsReported() throws Exception {
        MainActivity activity = ready(AppHarness.GREEN_NOTE, server.url());
        // The capture's tasks wait on another thread until the screen has finished its layout.
        CountDownLatch go = new CountDownLatch(1);
        // A single-thread pool whose only thread is blocked first, so every capture task queues up
        // behind it.
        ThreadPoolExecutor captures = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        captures.execute(() -> {
            try {
                go.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The activity now hands its capture work to this pool.
        activity.executor = captures;
        // The current camera is kept so the test can check later that a different one was bound.
        LifecycleCamera lost = activity.boundCamera;
        // Unbinding every use case makes the capture fail once its task runs.
        activity.cameraProvider.unbindAll();
        activity.binding.captureButton.performClick();
        // A queued task shows that the tap has reached the executor.
        assertTrue(AppHarness.runUntil(() -> !captures.getQueue().isEmpty(), 5000));
        // 100 ms of clock time lets the layout finish before the tasks are released.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        go.countDown();
        assertTrue(AppHarness.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Photo capture failed ("), 5000));
        // After the failure the activity binds the camera again, which gives a different
        // LifecycleCamera within 4 s.
        assertTrue(AppHarness.runUntil(() -> activity.boundCamera != lost, 4000));
        // Guidance returns to "Click now" with the button enabled, and the capture flag is
        // cleared.
        AppHarness.expectGuidance(activity, "Click now", true);
        assertFalse(activity.captureInProgress);
    }
}
