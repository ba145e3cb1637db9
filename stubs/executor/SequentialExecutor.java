// Stand-in for CameraX's SequentialExecutor state.
package executor;

import java.util.ArrayDeque;

public final class SequentialExecutor {
    public final ArrayDeque queue = new ArrayDeque();
    public int workerState;
    public long workerRunCount;
}
