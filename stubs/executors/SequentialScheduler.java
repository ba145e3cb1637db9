// Stand-in for FocusMeteringControl's scheduled executor.
package executors;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface SequentialScheduler {
    Future schedule(Runnable task, long delay, TimeUnit unit);
}
