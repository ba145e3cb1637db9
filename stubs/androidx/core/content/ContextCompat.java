// Stand-in for AndroidX core's ContextCompat.
package androidx.core.content;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28 here, whereas ContextCompat also supports older releases.
        return context.getMainExecutor();
    }
}
