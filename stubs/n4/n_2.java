// Stand-in for Guava's ListenableFuture (shrunk name n4.n_2): a = addListener.
package n4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface n_2 extends Future {
    void a(Runnable listener, Executor executor);
}
