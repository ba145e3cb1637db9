/*
 * Runs as a JUnit test to show the app's start state. It starts a local verification server built
 * with a null key and launches MainActivity in a landscape 800 by 400 dp configuration. It then
 * lets frames run for a while, prints every visible text and button description, and saves a PNG
 * of the window. The server is stopped even when a step fails.
 */
package com.app.realpkr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import verification.VerificationServer;

/**
 * The start command (see README): opens the main screen as a returning user with the camera
 * allowed, the verification server stand-in on 127.0.0.1 and camera frames from the image named
 * by -Dcamera.image; prints the texts on the screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class AppStart {

    @Test
    public void start() throws Exception {
        String image = System.getProperty("camera.image");
        VerificationServer server = new VerificationServer(null);
        try {
            MainActivity activity = AppHarness.launch(AppHarness.mainIntent(server.url())).get();
            // The condition is never true, so this always spends the full 3 s of simulated time
            // and then waits until 3 s of wall time have passed, letting the guidance settle.
            AppHarness.runUntil(() -> false, 3000);

            System.out.println("Camera frames: " + (image == null ? "plain grey (no -Dcamera.image)" : image));
            System.out.println("Verification server: " + server.url());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // The bitmap takes the decor view's size from the layout that setup has already run.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File out = new File("target/screenshot.png");
            try (FileOutputStream os = new FileOutputStream(out)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Screenshot: " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    static void printTexts(View view) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to the content-description branch. Image
        // buttons therefore print as buttons, marked when disabled.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Screen text: " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("Screen button: " + view.getContentDescription() + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
