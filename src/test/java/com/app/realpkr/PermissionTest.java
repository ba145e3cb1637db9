/*
 * Covers MainActivity's handling of the camera permission result and the path from the result
 * dialog back to onboarding. deniedLaunch fakes a refusal by setting whether a rationale should be
 * shown and then calling onRequestPermissionsResult by hand. findSnackbar digs the Snackbar out of
 * the window's view tree so its message can be read and its action pressed. A later grant on a
 * fresh activity must bind the camera and leave no Snackbar.
 */
package com.app.realpkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import app.task.DispatchTask;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;

import model.ReportRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * The permissions array passed with every faked result, paired with a one-entry results array.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    @Before
    public void setUp() {
        AppHarness.reset();
    }

    /**
     * Depth-first search of the view tree; returns the first SnackbarContentLayout found, or null
     * when none is attached.
     */
    static SnackbarContentLayout findSnackbar(View view) {
        if (view instanceof SnackbarContentLayout) {
            return (SnackbarContentLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SnackbarContentLayout found = findSnackbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    MainActivity deniedLaunch(boolean rationale) {
        AppHarness.returningUser(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set before the result is delivered, because this flag picks the message: false gives the
        // settings text, true the 'is required' text.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, rationale);
        // Delivered by hand with request code 100, as if the system dialog had returned a refusal.
        activity.onRequestPermissionsResult(100, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        // Lets queued main-thread work run so the Snackbar is attached before the caller searches
        // for it.
        AppHarness.settle();
        return activity;
    }

    @Test
    public void refusalShowsASnackbarLeadingToSettingsAndAGrantRemovesIt() {
        MainActivity activity = deniedLaunch(false);
        SnackbarContentLayout bar = findSnackbar(activity.getWindow().getDecorView());
        assertNotNull(bar);
        assertEquals("Camera permission denied. Please enable it in app settings to use this feature.",
                bar.getMessageView().getText().toString());

        // The Snackbar action opens this app's details page in system settings, addressed by a
        // package: URI.
        bar.getActionView().performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.app.realpkr", settings.getData().toString());

        // A fresh refused activity, so the grant below starts from a Snackbar that is showing.
        MainActivity again = deniedLaunch(false);
        // Granted in the shadow package manager as well as reported in the callback.
        shadowOf(again.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        again.onRequestPermissionsResult(100, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(AppHarness.runUntil(() -> again.boundCamera != null, 3000));
        // The grant removes the Snackbar the refusal had shown.
        assertNull(findSnackbar(again.getWindow().getDecorView()));
    }

    @Test
    public void refusalWithRationaleExplainsWhyTheCameraIsNeeded() {
        MainActivity activity = deniedLaunch(true);
        assertEquals("Camera permission is required to use this feature.",
                findSnackbar(activity.getWindow().getDecorView()).getMessageView().getText().toString());
    }

    @Test
    public void instructionsInTheResultDialogReopenOnboarding() throws Exception {
        AppHarness.returningUser(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File photo = File.createTempFile("photo", ".jpg", activity.getCacheDir());
        // Runs the dispatch task synchronously on the test thread with the verdict Genuine, which
        // raises the result dialog.
        new DispatchTask(new ReportRequest(activity), "Genuine", photo, 7).run();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button is the instructions action.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppHarness.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
