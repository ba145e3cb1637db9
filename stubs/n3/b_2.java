// Stand-in for Play services' DynamiteModule version lookup (shrunk name n3.b_2): i remote, d local version.
package n3;

import android.content.Context;

public interface b_2 {
    int i(Context context, String module, boolean load);

    int d(Context context, String module);
}
