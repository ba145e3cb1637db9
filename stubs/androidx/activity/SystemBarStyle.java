// Stand-in for AndroidX activity's SystemBarStyle: scrim colours for light and dark mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    // The default detectDarkMode of SystemBarStyle.auto: the configuration's night mode.
    public static final Function1 DefaultDetectDarkMode = r -> (((Resources) r).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    public final int light, dark;

    /**
     * detectDarkMode is dropped here; AndroidX keeps it so that enableEdgeToEdge can choose the
     * dark or light scrim.
     */
    public SystemBarStyle(int light, int dark, Function1 detectDarkMode) {
        this.light = light;
        this.dark = dark;
    }

    public int getScrim(boolean darkMode) {
        return darkMode ? dark : light;
    }
}
