// Stand-in for AppCompatDelegateImpl.
package compatdelegate;

import android.view.Menu;
import android.view.Window;

public class CompatDelegate {
    public boolean hasActionBar, destroyed;
    public Window window;
    public PanelState[] panels;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    /**
     * Empty here; AppCompat dismisses the panel.
     */
    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
