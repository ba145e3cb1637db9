// Stand-in for AppCompat's Toolbar: M0 = menu host helper, O0 = item click listener.
package androidx.appcompat.widget;

import widgets.ToolbarItemListener;

public class Toolbar {
    public MenuHost M0;
    public ToolbarItemListener O0;

    public static class MenuHost {
        public boolean a() {
            return false;
        }
    }
}
