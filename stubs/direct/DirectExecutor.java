// Stand-in for CameraX's direct executor.
package direct;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static Executor get() {
        return Runnable::run;
    }
}
