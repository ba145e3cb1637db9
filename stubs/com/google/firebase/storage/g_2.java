// Stand-in for Firebase Storage's StorageTask (shrunk g_2): n = state change, b/c = success/failure listeners, run on the main thread.
package com.google.firebase.storage;

import D3.e_2;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class g_2 {
    public final Listeners b = new Listeners(), c = new Listeners();
    int state = 1;

    // States only move forward: 1 new, 2 queued, 4 running, 64 failed, 128 succeeded.
    public synchronized boolean n(int newState) {
        if (newState <= state) {
            return false;
        }
        state = newState;
        return true;
    }

    abstract Object work() throws Exception;

    public void run() {
        if (!n(4)) {
            return;
        }
        try {
            Object result = work();
            n(128);
            b.fire(result);
        } catch (Exception e) {
            n(64);
            c.fire(e);
        }
    }

    public static class Listeners {
        final ArrayList<Object> listeners = new ArrayList<>();
        Object event;
        boolean fired;

        // A listener added after the task ended still hears the outcome.
        public synchronized void a(Object listener, Executor executor) {
            listeners.add(listener);
            if (fired) {
                post(listener, event);
            }
        }

        synchronized void fire(Object event) {
            this.event = event;
            fired = true;
            for (Object listener : listeners) {
                post(listener, event);
            }
        }

        static void post(Object listener, Object event) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (event instanceof Exception) {
                    ((e_2) listener).d((Exception) event);
                } else {
                    ((app.tasks.SuccessListener) listener).onSuccess(event);
                }
            });
        }
    }
}
