// Stand-in for Play services' DynamiteModule version lookup (local and remote module versions).
package modules;

import android.content.Context;

public interface ModuleLoader {
    int getIdentifier(Context context, String module);

    int getIdentifierWithFlag(Context context, String module, boolean load);
}
