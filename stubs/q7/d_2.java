// Stand-in for Okio's AsyncTimeout (shrunk name q7.d_2): queue lock/condition, head l, idle waits j (ms) / k (ns), node state e, next f, timeout-at g.
package q7;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class d_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60000, k = 60000000000L;
    public static d_2 l;
    public int e;
    public d_2 f;
    public long g;

    public long c() {
        return 0;
    }
}
