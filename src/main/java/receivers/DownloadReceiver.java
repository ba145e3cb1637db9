/*
 * Reacts to DownloadManager broadcasts on behalf of MainActivity. It compares the action, and the
 * download id against the activity's lastEventId, then launches the package installer on a fixed
 * update.apk path.
 */
package receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.app.realpkr.MainActivity;

import java.io.File;

/**
 * Download-complete receiver of the self-update (kind 2): when the download MainActivity recorded
 * in lastEventId completes, it starts the package installer for the downloaded update.apk.
 */
public final class DownloadReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object host;

    public DownloadReceiver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MainActivity activity = (MainActivity) host;
        // An intent without the extra reads as -1, so it is ignored unless lastEventId is also -1.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) || id != activity.lastEventId) {
            return;
        }
        // The path is rebuilt from the app's external Downloads folder, not asked of
        // DownloadManager, so the download must have been saved under exactly this name.
        File apk = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(install);
    }
}
