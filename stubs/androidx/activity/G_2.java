// Stand-in for SystemBarStyle's detectDarkMode function holder (shrunk name androidx.activity.G_2).
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class G_2 {
    public static final Function1 Y = r -> (((Resources) r).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
