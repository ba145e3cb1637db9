// Stand-in for Play services' DynamiteModule VersionPolicy (shrunk name n3.c_2).
package n3;

import android.content.Context;

public interface c_2 {
    V3.n_2 d(Context context, String module, b_2 versions);
}
