/*
 * Chains the two halves of the scan-line sweep. When the forward animator ends, kind 2 starts the
 * backward animator it holds. Any other kind hides the activity's scan line, which ends the sweep.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.app.realpkr.MainActivity;

/**
 * Scan-line animation listener. Kind 2 starts the backward animator when the forward one ends;
 * kind 3 hides the activity's scan line when the backward one ends.
 */
public final class AnimationListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public AnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only kind 2 is tested here, so every other kind takes the else branch, and its target
        // must then be a MainActivity or the cast throws ClassCastException.
        if (kind == 2) {
            ((ObjectAnimator) target).start();
        } else {
            ((MainActivity) target).binding.scanLine.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
