/*
 * Handles a click for MainActivity. Kind 0 opens the system's app-details settings screen for this
 * app's own package, and any other kind passes the clicked view to the activity's onCaptureClick.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.app.realpkr.MainActivity;

public final class AppSettingsClickListener implements View.OnClickListener {
  public final MainActivity activity;

  // Selects the click action: 0 opens the app's system settings page
  public final int kind;

  public AppSettingsClickListener(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          // Uri.fromParts builds a "package:" URI holding the app's package name, which tells that
          // settings action which app to show.
          Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
          activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
          break;
        }
      default:
        {
          activity.onCaptureClick(view);
          break;
        }
    }
  }
}
