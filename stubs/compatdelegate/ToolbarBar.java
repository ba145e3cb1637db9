// Stand-in for AppCompat's ToolbarActionBar: callbackWrapper wraps the window callback.
package compatdelegate;

import android.view.Window;

public class ToolbarBar {
    public Wrapper callbackWrapper;

    public static class Wrapper {
        public Window.Callback callback;
    }
}
