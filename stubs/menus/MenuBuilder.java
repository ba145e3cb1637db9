// Stand-in for AppCompat's MenuBuilder.
package menus;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
    public MenuBuilder getRootMenu() {
        return this;
    }
}
