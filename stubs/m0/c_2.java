// Stand-in for ContextCompat (shrunk name m0.c_2): a = checkSelfPermission, d = getMainExecutor.
package m0;

import android.content.Context;
import java.util.concurrent.Executor;

public class c_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor d(Context context) {
        return context.getMainExecutor();
    }
}
