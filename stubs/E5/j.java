// Stand-in for an R8-merged ML Kit class (shrunk name E5.j): kind 0 the task queue, kind 11 a custom-tabs intent builder.
package E5;

import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.Executor;

public class j {
    public j(int kind, byte unused) {
    }

    public void t(Runnable task, Executor executor) {
        executor.execute(task);
    }

    public x1.r_2 l() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("android.support.customtabs.extra.SESSION", (Bundle) null);
        return new x1.r_2(intent, null);
    }
}
