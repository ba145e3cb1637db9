// Stand-in for ViewBindings.findChildViewById (shrunk name t3.r4_2).
package t3;

import android.view.View;

public class r4_2 {
    public static View a(View root, int id) {
        return root.findViewById(id);
    }
}
