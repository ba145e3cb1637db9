/*
 * Follows a first run through the whole onboarding chain. MainActivity finishes and starts
 * OnboardingActivity, and each screen's next button finishes that screen and starts the following
 * one. The second screen stores hasSeenOnboarding in MyPrefs before opening MainActivity. A
 * MainActivity launched afterwards stays open and inflates its binding.
 */
package com.app.realpkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() {
        AppHarness.reset();
    }

    @Test
    public void firstRunWalksBothScreensThenOpensMainAndRemembersIt() {
        // Straight after AppHarness.reset, the activity finishes at once instead of showing the
        // camera screen.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.isFinishing());
        Intent toOnboarding = shadowOf(first).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), toOnboarding.getComponent().getClassName());

        // Each activity is built from the intent its predecessor started, so anything carried
        // along the chain reaches it.
        OnboardingActivity screen1 = Robolectric.buildActivity(OnboardingActivity.class, toOnboarding).setup().get();
        screen1.findViewById(R.id.nextButton).performClick();
        assertTrue(screen1.isFinishing());
        Intent toScreen2 = shadowOf(screen1).getNextStartedActivity();
        assertEquals(OnboardingScreen2Activity.class.getName(), toScreen2.getComponent().getClassName());

        OnboardingScreen2Activity screen2 = Robolectric.buildActivity(OnboardingScreen2Activity.class, toScreen2).setup().get();
        screen2.findViewById(R.id.nextButton).performClick();
        assertTrue(screen2.isFinishing());
        Intent toMain = shadowOf(screen2).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // The flag is already stored when the second screen hands over, before MainActivity runs
        // again.
        assertTrue(screen2.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("hasSeenOnboarding", false));

        MainActivity later = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertFalse(later.isFinishing());
        assertNotNull(later.binding);
    }
}
