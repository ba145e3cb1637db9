// Stand-in for the ads overlay controller.
package overlay;

import android.app.Activity;

public class OverlayController {
    public Activity activity;
    public boolean finishOnClose;
}
