/*
 * Moves onboarding forward when Next is tapped. Kind 1 opens the second screen. Any other kind
 * stores the seen flag and opens the main screen. Both paths then finish the current screen, so
 * Back does not return to it.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.realpkr.MainActivity;
import com.app.realpkr.OnboardingScreen2Activity;

/**
 * Next button of the onboarding screens. Kind 1 opens the second screen; kind 2 records that
 * onboarding was seen and opens the main screen. Each finishes its own screen.
 */
public final class OnboardingNextClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public OnboardingNextClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            activity.startActivity(new Intent(activity, OnboardingScreen2Activity.class));
        } else {
            // apply writes the flag asynchronously; the test harness sets this same MyPrefs key to
            // skip onboarding.
            activity.getSharedPreferences("MyPrefs", Activity.MODE_PRIVATE).edit()
                    .putBoolean("hasSeenOnboarding", true).apply();
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }
}
