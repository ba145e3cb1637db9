// Stand-in for AndroidX's Fragment (shrunk name androidx.fragment.app.o_2): f = parent fragment manager, m = onActivityResult.
package androidx.fragment.app;

import android.content.Intent;

public class o_2 {
    /**
     * Null here, whereas Fragment throws when it is not attached to a manager.
     */
    public H_2 f() {
        return null;
    }

    public void m(int requestCode, int resultCode, Intent data) {
    }
}
