// Stand-in for ML Kit's task executor wrapper (shrunk name E5.p_2).
package E5;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    final Executor executor;

    public p_2(Executor executor, L1.c_2 token, D5.d_2 tokenSource, D3.i_2 source) {
        this.executor = executor;
    }

    public void execute(Runnable r) {
        executor.execute(r);
    }
}
