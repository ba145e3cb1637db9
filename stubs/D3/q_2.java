// Stand-in for Play services' Task (shrunk name D3.q_2): completes once; h() = isCanceled, n() = cancel.
package D3;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.ArrayList;

public class q_2 {
    boolean done, canceled;
    Object result;
    Exception error;
    final ArrayList<Object> listeners = new ArrayList<>();

    public synchronized boolean h() {
        return canceled;
    }

    public synchronized void n() {
        if (!done) {
            canceled = done = true;
        }
    }

    /**
     * A second completion is dropped silently, whereas Play services' setResult and setException
     * throw on a task that is already complete.
     */
    public synchronized void complete(Object result, Exception error) {
        if (done) {
            return;
        }
        done = true;
        this.result = result;
        this.error = error;
        for (Object l : listeners) {
            post(l);
        }
    }

    public q_2 addOnSuccessListener(OnSuccessListener l) {
        return add(l);
    }

    public q_2 addOnFailureListener(OnFailureListener l) {
        return add(l);
    }

    synchronized q_2 add(Object l) {
        listeners.add(l);
        if (done) {
            post(l);
        }
        return this;
    }

    // Listeners run on the main thread, also when added after completion; a canceled task calls none.
    void post(Object l) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (canceled) {
                return;
            }
            if (error == null && l instanceof OnSuccessListener) {
                ((OnSuccessListener) l).onSuccess(result);
            } else if (error != null && l instanceof OnFailureListener) {
                ((OnFailureListener) l).onFailure(error);
            }
        });
    }
}
