// Stand-in for AndroidX activity's EdgeToEdgeImpl: sets up the bars and the display cutout mode.
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
