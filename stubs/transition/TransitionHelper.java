// Stand-in for AndroidX TransitionManager.beginDelayedTransition, on the platform's transitions.
package transition;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public class TransitionHelper {
    public static void beginDelayedTransition(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
