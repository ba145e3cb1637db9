// Stand-in for AndroidX activity's SystemBarStyle (shrunk name androidx.activity.H_2): scrim colours for light and dark mode.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public class H_2 {
    public final int light, dark;

    public H_2(int light, int dark, Function1 detectDarkMode) {
        this.light = light;
        this.dark = dark;
    }

    public int a(boolean darkMode) {
        return darkMode ? dark : light;
    }
}
