/*
 * Dialog button listener that dismisses the dialog and opens OnboardingActivity from the stored
 * MainActivity.
 */
package app.detection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.app.realpkr.MainActivity;
import com.app.realpkr.OnboardingActivity;

import java.util.Objects;

public final class OpenOnboardingClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OpenOnboardingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.activity;
        // A null activity throws NullPointerException here, before the dialog is dismissed.
        Objects.requireNonNull(context);
        dialog.dismiss();
        Intent intent = new Intent(context, OnboardingActivity.class);
        context.startActivity(intent);
    }
}
