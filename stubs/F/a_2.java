// Stand-in for CameraX's direct executor (shrunk name F.a_2).
package F;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
