// Stand-in for AndroidX activity's EdgeToEdgeImpl (shrunk name t3.M2_2): b = set up the bars, a = display cutout mode.
package t3;

import android.view.View;
import android.view.Window;
import androidx.activity.H_2;

public interface M2_2 {
    void b(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    void a(Window window);
}
