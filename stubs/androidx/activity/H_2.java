// Stand-in for AndroidX activity's SystemBarStyle (shrunk name androidx.activity.H_2): scrim colours for light and dark mode.
package androidx.activity;

import H6.l_2;

public class H_2 {
    public final int light, dark;

    public H_2(int light, int dark, l_2 detectDarkMode) {
        this.light = light;
        this.dark = dark;
    }

    public int a(boolean darkMode) {
        return darkMode ? dark : light;
    }
}
