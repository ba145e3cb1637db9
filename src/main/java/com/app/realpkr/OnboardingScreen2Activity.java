/*
 * Shows the second onboarding screen. It works like the first, but uses layout
 * activity_onboarding_screen2 and passes argument 2 with this activity to
 * OnboardingNextClickListener.
 */
package com.app.realpkr;

import android.os.Bundle;
import android.widget.Button;

import app.ui.OnboardingNextClickListener;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

@Keep
public class OnboardingScreen2Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_screen2); // This is the content of the second screen.
        ((Button) findViewById(R.id.nextButton)).setOnClickListener(new OnboardingNextClickListener(2, this));
    }
}
