// Stand-in for AppCompat's ActionMenuView: G0 = item click listener, B0 = menu callback.
package androidx.appcompat.widget;

import menus.MenuCallback;
import widgets.MenuItemClickListener;

public class ActionMenuView {
    public MenuItemClickListener G0;
    public MenuCallback B0;
}
