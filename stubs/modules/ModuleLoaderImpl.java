// Stand-in for Play services' DynamiteModule: no module is installed here.
package modules;

import android.content.Context;

/**
 * Gives version 0 for every module; DynamiteModule gives 0 only for absent ones.
 */
public class ModuleLoaderImpl {
    public static int loadModule(Context context, String module) {
        return 0;
    }

    public static int getVersion(Context context, String module, boolean load) {
        return 0;
    }
}
