/*
 * Shared helpers for the Robolectric tests. reset clears static state. returningUser and launch
 * bring MainActivity up past onboarding. scene and useCamera choose the picture the camera frames
 * show. runUntil, settle and expectGuidance move the paused main looper, and give real background
 * threads time, until an expected screen state appears. The usual order is reset, then useCamera,
 * then launch, then the waits.
 */
package com.app.realpkr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a user would and drives its clock, camera frames and background work. */
final class AppHarness {
    /**
     * Colours used to paint a scene; the tests expect the green note to get the genuine verdict
     * and the red note the forged one.
     */
    static final Color BACKGROUND = new Color(60, 60, 60);
    static final Color GREEN_NOTE = new Color(60, 220, 90);
    static final Color RED_NOTE = new Color(250, 90, 90);

    private AppHarness() {
    }

    /** Forgets the app state that lives in statics, so each test starts like a fresh process. */
    static void reset() {
        // FirebaseApp keeps its apps in a static map guarded by LOCK. Clearing that map lets the
        // next activity initialise Firebase again inside the same JVM.
        synchronized (FirebaseApp.LOCK) {
            FirebaseApp.INSTANCES.clear();
        }
        // Without this property the camera frames are plain grey, as AppStart reports.
        System.clearProperty("camera.image");
        // Photos left by an earlier test would break the photo counts. listFiles returns null when
        // the cache folder is missing, hence the guard.
        File[] photos = RuntimeEnvironment.getApplication().getCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        for (File photo : photos == null ? new File[0] : photos) {
            photo.delete();
        }
    }

    static void returningUser(boolean cameraGranted) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the activity reads it at
        // launch.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("hasSeenOnboarding", true).commit();
        if (cameraGranted) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        }
    }

    static Intent mainIntent(String apiUrl) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.app.realpkr.EXTRA_API_URL", apiUrl);
    }

    /** A returning user with the camera allowed opens the main screen with the given intent. */
    static ActivityController<MainActivity> launch(Intent intent) {
        returningUser(true);
        // setup drives create, start and resume and makes the activity visible, so layout has
        // already run before the first wait.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Opens the main screen on a note filling 0.88 of the frame and waits for "Click now". */
    static MainActivity readyToCapture(File dir, Color note, Intent intent) throws IOException {
        // A share of 0.88 gives a note of 600 by 450 pixels inside the 640 by 480 frame.
        useCamera(scene(dir, 0.88, note));
        MainActivity activity = launch(intent).get();
        expectGuidance(activity, "Click now", true);
        return activity;
    }

    static void expectGuidance(MainActivity activity, String text, boolean captureEnabled) {
        // The text and the button state must hold at the same moment; matching text with the
        // button in the wrong state keeps waiting.
        boolean shown = runUntil(() ->
                text.contentEquals(activity.binding.statusText.getText())
                        && activity.binding.captureButton.isEnabled() == captureEnabled, 5000);
        assertTrue("expected \"" + text + "\" but saw \"" + activity.binding.statusText.getText() + "\"", shown);
    }

    /**
     * Advances the clock in frame steps for up to maxMs, letting background threads work, until
     * done holds; then waits up to as long again in real time for background work (uploads).
     */
    static boolean runUntil(BooleanSupplier done, long maxMs) {
        long realDeadline = System.currentTimeMillis() + maxMs;
        // Example with maxMs 5000: 51 steps move the clock 5.1 s, then the looper runs only tasks
        // already due until 5 s of wall time have passed since the call.
        for (long t = 0; ; t += 100) {
            if (t <= maxMs) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (done.getAsBoolean()) {
                return true;
            }
            // Both limits must be passed, so real uploads still get maxMs of wall time after the
            // simulated-clock budget is spent.
            if (t > maxMs && System.currentTimeMillis() > realDeadline) {
                return false;
            }
            try {
                // The short sleep gives network and executor threads time to post their results to
                // the main looper.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Idles the main looper while background threads finish, without advancing the clock far. */
    static void settle() {
        // About 200 ms of wall time in 20 rounds, each running only tasks already due, so timers
        // set further ahead never fire here.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The final idle picks up work that was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 640x480 camera scene: a note of the given colour covering the given share of the frame. */
    static File scene(File dir, double share, Color note) throws IOException {
        int w = 640, h = 480;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(BACKGROUND);
        g.fillRect(0, 0, w, h);
        if (share > 0) {
            // Each side scales by the square root of share so that the note's area matches it:
            // 0.88 gives 600 by 450, which is 0.879 of the frame.
            int nw = (int) Math.round(w * Math.sqrt(share)), nh = (int) Math.round(h * Math.sqrt(share));
            // Capping each side two pixels short keeps a background border even at share 1, where
            // 640 by 480 becomes 638 by 478, placed at 1,1.
            nw = Math.min(nw, w - 2);
            nh = Math.min(nh, h - 2);
            g.setColor(note);
            g.fillRect((w - nw) / 2, (h - nh) / 2, nw, nh);
        }
        g.dispose();
        // The file is created in the caller's folder, such as a test's temporary folder, so it is
        // removed along with that folder.
        File file = File.createTempFile("scene", ".png", dir);
        ImageIO.write(img, "png", file);
        return file;
    }

    static void useCamera(File image) {
        // reset clears this property, so every test that needs a note must set it again after
        // reset.
        System.setProperty("camera.image", image.getAbsolutePath());
    }
}
