/*
 * Shows the first onboarding screen from activity_onboarding. It passes argument 1 and this
 * activity to OnboardingNextClickListener, which handles the next button's clicks.
 */
package com.app.realpkr;

import android.os.Bundle;
import android.widget.Button;

import app.ui.OnboardingNextClickListener;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

@Keep
public class OnboardingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ((Button) findViewById(R.id.nextButton)).setOnClickListener(new OnboardingNextClickListener(1, this));
    }
}
