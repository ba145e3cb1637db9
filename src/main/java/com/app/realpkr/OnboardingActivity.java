package com.app.realpkr;

import android.os.Bundle;
import android.widget.Button;

import app.ui.OnboardingNextClickListener;

import androidx.annotation.Keep;

import i.i_2;

/**
 * First onboarding screen. MainActivity sends users here while hasSeenOnboarding is false.
 */
@Keep
public class OnboardingActivity extends i_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ((Button) findViewById(R.id.nextButton)).setOnClickListener(new OnboardingNextClickListener(1, this));
    }
}
