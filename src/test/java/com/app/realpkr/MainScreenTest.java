/*
 * Launches MainActivity through AppHarness and checks the camera screen end to end. It covers
 * CameraX binding and rebinding on resume, the landscape lock, detector creation, the capture
 * button's starting state and the single in-app-messaging click listener. It also checks that the
 * status text follows fake camera scenes filling different shares of the frame.
 */
package com.app.realpkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.camera.lifecycle.LifecycleCamera;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppHarness.reset();
    }

    @Test
    public void setUpBindsTheCameraInLandscapeAndRebindsOnResume() {
        ActivityController<MainActivity> controller = AppHarness.launch(AppHarness.mainIntent(null));
        MainActivity activity = controller.get();
        // The camera is bound asynchronously, so the test polls for boundCamera, with a limit of
        // 3000, instead of reading it right after launch.
        assertTrue(AppHarness.runUntil(() -> activity.boundCamera != null, 3000));

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertNotNull(activity.objectDetector);
        assertEquals(View.VISIBLE, activity.binding.captureButton.getVisibility());
        // The button is visible from the start but stays disabled while no note is framed.
        assertFalse(activity.binding.captureButton.isEnabled());
        // Reaches the in-app-messaging instance through the Firebase component runtime to count
        // the click listeners the activity registered.
        FirebaseInAppMessaging messaging = (FirebaseInAppMessaging) FirebaseApp.getInstance().componentRuntime.a(FirebaseInAppMessaging.class);
        assertEquals(1, messaging.developerListenerManager.registeredClickListeners.size());

        // Kept so the test can show that pause and resume bind a new camera object rather than
        // keeping this one.
        LifecycleCamera first = activity.boundCamera;
        controller.pause().resume();
        assertTrue(AppHarness.runUntil(() -> activity.boundCamera != first, 3000));
    }

    @Test
    public void guidanceFollowsHowMuchOfTheFrameTheNoteFills() throws Exception {
        MainActivity activity = AppHarness.launch(AppHarness.mainIntent(null)).get();
        AppHarness.expectGuidance(activity, "Currency note not detected", false);

        // Each scene fills the given share of the frame with GREEN_NOTE; 0.5, 0.88 and 1.0 fall in
        // the bands GuidanceRulesTest maps to states 2, 3 and 4.
        AppHarness.useCamera(AppHarness.scene(tmp.getRoot(), 0.5, AppHarness.GREEN_NOTE));
        AppHarness.expectGuidance(activity, "Too far. Please bring closer", false);

        AppHarness.useCamera(AppHarness.scene(tmp.getRoot(), 0.88, AppHarness.GREEN_NOTE));
        AppHarness.expectGuidance(activity, "Click now", true);

        AppHarness.useCamera(AppHarness.scene(tmp.getRoot(), 1.0, AppHarness.GREEN_NOTE));
        AppHarness.expectGuidance(activity, "Too near. Move away please", false);
    }
}
