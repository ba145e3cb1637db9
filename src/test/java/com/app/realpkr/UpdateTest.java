/*
 * Tests the in-app update path. A click on a Firebase in-app message makes MainActivity queue an
 * APK download with DownloadManager and keep its id in lastEventId. The matching DOWNLOAD_COMPLETE
 * broadcast then starts the package installer. The URL comes from the click's action, or from the
 * update_url data entry when the action has none; with neither, nothing is queued. Without
 * permission to install packages, the activity opens the unknown-sources settings instead of
 * downloading, and destroying it unregisters the download receiver and the click listener.
 */
package com.app.realpkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import remote.UpdateInfo;
import remote.UpdateResponse;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        AppHarness.reset();
        AppHarness.returningUser(false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Installs are allowed by default so the download path is taken; one test takes the
        // permission away again.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).getNextStartedActivity(); // the camera permission prompt
    }

    /**
     * Fires the click straight into Firebase In-App Messaging as if the user had tapped the
     * message, then lets the activity's handling run on the main looper.
     */
    void click(Map<String, String> data, String actionUrl) {
        FirebaseInAppMessaging messaging = (FirebaseInAppMessaging) FirebaseApp.getInstance().componentRuntime.a(FirebaseInAppMessaging.class);
        messaging.messageClicked(new UpdateResponse(data), new UpdateInfo(actionUrl));
        AppHarness.settle();
    }

    /**
     * Fetches the shadow of the DownloadManager request queued under the given id, to read its URI
     * and destination.
     */
    ShadowDownloadManager.ShadowRequest request(long id) {
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(dm).getRequest(id));
    }

    @Test
    public void aClickedUpdateMessageDownloadsAndInstallsTheApk() {
        click(Collections.emptyMap(), "http://127.0.0.1/app-v2.apk");
        // A non-negative id shows that a download was queued.
        assertTrue(activity.lastEventId >= 0);
        assertEquals("http://127.0.0.1/app-v2.apk", request(activity.lastEventId).getUri().toString());
        assertTrue(request(activity.lastEventId).getDestination().toString().endsWith("/update.apk"));

        // A completion broadcast for a different id, lastEventId + 1, must not start the
        // installer.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, activity.lastEventId + 1));
        AppHarness.settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, activity.lastEventId));
        AppHarness.settle();
        // The install intent points at the downloaded update.apk with the APK MIME type.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/update.apk"));
    }

    @Test
    public void theMessageDataNamesTheDownloadWhenTheActionHasNone() {
        click(Map.of("update_url", "http://127.0.0.1/from-data.apk"), null);
        assertEquals("http://127.0.0.1/from-data.apk", request(activity.lastEventId).getUri().toString());

        // Reset to -1, so the check below shows that a click with neither an action URL nor
        // update_url queues nothing.
        activity.lastEventId = -1L;
        click(Collections.emptyMap(), null);
        assertEquals(-1L, activity.lastEventId);
    }

    @Test
    public void withoutInstallPermissionTheUserIsSentToItsSettingsFirst() {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        click(Collections.emptyMap(), "http://127.0.0.1/app-v2.apk");
        // The settings screen opens first and no download is queued, so lastEventId stays at -1.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(-1L, activity.lastEventId);
    }

    @Test
    public void destroyingTheActivityUnregistersTheDownloadReceiverAndTheClickListener() {
        click(Collections.emptyMap(), "http://127.0.0.1/app-v2.apk");
        // The click comes first so the receiver is registered; it is kept so the same object can
        // be looked for after destroy.
        receivers.DownloadReceiver receiver = activity.receiver;
        // Matched by identity against the receivers registered on the application.
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver));
        controller.destroy();
        assertFalse(shadowOf(activity.getApplication()).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver));
        assertTrue(((FirebaseInAppMessaging) FirebaseApp.getInstance().componentRuntime.a(FirebaseInAppMessaging.class))
                .developerListenerManager.registeredClickListeners.isEmpty());
    }
}
