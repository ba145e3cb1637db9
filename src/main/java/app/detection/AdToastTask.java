/*
 * Runs one of three UI jobs for a CaptureTarget's activity, picked by the action code. Code 0 and
 * any code other than 1 only show short error toasts. Code 1 opens an ad link, but skips it while
 * fewer than 30 s have passed since activity.pendingTimestamp. The link is tried first through a
 * tab intent, then a plain view intent, then a full-screen dialog holding a WebView; the timestamp
 * advances only when one of these succeeds.
 */
package app.detection;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.CaptureTarget;

import com.app.realpkr.MainActivity;

import java.util.Objects;

import x1.r_2;

/**
 * Must run on the main thread, since every branch shows a toast or starts UI.
 */
public final class AdToastTask implements Runnable {
    public final CaptureTarget host;
    public final int action;

    public AdToastTask(CaptureTarget host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            // Shows the image-conversion failure toast.
            case 0 -> Toast.makeText(host.activity, "Failed to convert image to bitmap", Toast.LENGTH_SHORT).show();
            case 1 -> {
                MainActivity activity = host.activity;
                Objects.requireNonNull(activity);

                // elapsedRealtime is monotonic, so changes to the wall clock cannot shorten or
                // stretch the cooldown.
                long nowMs = SystemClock.elapsedRealtime();
                // Example: last shown at 100000 ms and now 120000 ms gives 20000 < 30000, so the
                // ad is skipped.
                if (nowMs - activity.pendingTimestamp < 30_000L) {
                    Log.d("MyDebug", "Ad cooldown active, skipping.");
                } else {
                    String adUrlString = "https://pantomimemailman.com/SMARTLINK_ID?key=SMARTLINK_KEY";
                    Uri adUri = Uri.parse(adUrlString);

                    boolean shown = false;

                    try {
                        // Any exception here, including ActivityNotFoundException when nothing
                        // handles the intent, falls through to the plain view intent.
                        r_2 tabsIntent = new E5.j(11, (byte) 0).l();
                        Intent intent = (Intent) tabsIntent.Y;
                        intent.setData(adUri);
                        activity.startActivity(intent, (Bundle) tabsIntent.Z);
                        shown = true;
                    } catch (Exception e) {
                        try {
                            // Second attempt: any app that can view the URI.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, adUri);
                            activity.startActivity(browserIntent);
                            shown = true;
                        } catch (Exception e2) {
                            try {
                                // Last resort: an in-app full-screen dialog, so the link can still
                                // open when no other activity can handle it.
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        activity,
                                        android.R.style.Theme_Black_NoTitleBar_Fullscreen
                                );

                                FrameLayout container = new FrameLayout(activity);
                                FrameLayout.LayoutParams lpFill = new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT
                                );
                                container.setLayoutParams(lpFill);

                                WebView webView = new WebView(activity);
                                // Script and DOM storage are turned on for the loaded page.
                                webView.getSettings().setJavaScriptEnabled(true);
                                webView.getSettings().setDomStorageEnabled(true);
                                webView.setLayoutParams(new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT
                                ));
                                webView.loadUrl(adUrlString);

                                ImageButton closeBtn = new ImageButton(activity);
                                closeBtn.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
                                FrameLayout.LayoutParams btnLp =
                                        new FrameLayout.LayoutParams(
                                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                                FrameLayout.LayoutParams.WRAP_CONTENT
                                        );
                                btnLp.gravity = Gravity.TOP | Gravity.END;
                                // 16 dp in pixels; at density 3.0 this is 48 px, used for both the
                                // top and right margins.
                                int margin = (int) (16 * activity.getResources().getDisplayMetrics().density);
                                btnLp.topMargin = margin;
                                btnLp.rightMargin = margin;
                                closeBtn.setLayoutParams(btnLp);

                                closeBtn.setOnClickListener(new AdCloseClickListener());

                                // A FrameLayout draws children in the order they are added, so the
                                // button is added second to stay above the WebView.
                                container.addView(webView);
                                container.addView(closeBtn);

                                builder.P.mView = container;
                                Dialog adDialog = builder.create();

                                // The close button carries its dialog as tag.
                                closeBtn.setTag(adDialog);

                                adDialog.show();
                                shown = true;
                            } catch (Exception e3) {
                                // All three attempts failed. shown stays false, so the cooldown is
                                // not started and the next call tries again.
                                Log.w("MyDebug", "Failed to show Smartlink ad.", e3);
                            }
                        }
                    }

                    // Only a successful show restarts the 30 s cooldown.
                    if (shown) {
                        activity.pendingTimestamp = nowMs;
                    }
                }
            }
            // Connectivity toast for every code other than 0 and 1.
            default -> Toast.makeText(host.activity, "Please check your internet connectivity", Toast.LENGTH_SHORT).show();
        }
    }
}
