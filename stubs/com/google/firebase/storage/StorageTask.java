// Stand-in for Firebase Storage's StorageTask: its state and its success and failure listeners, run on the main thread.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class StorageTask {
    public final Listeners successManager = new Listeners(), failureManager = new Listeners();
    int state = 1;

    // States only move forward: 1 new, 2 queued, 4 running, 64 failed, 128 succeeded.
    public synchronized boolean tryChangeState(int newState) {
        // Any higher state is accepted here, so 1 can jump straight to 128; the library checks
        // each move against tables of allowed transitions.
        if (newState <= state) {
            return false;
        }
        state = newState;
        return true;
    }

    abstract Object work() throws Exception;

    public void run() {
        if (!tryChangeState(4)) {
            return;
        }
        try {
            Object result = work();
            tryChangeState(128);
            successManager.fire(result);
        } catch (Exception e) {
            tryChangeState(64);
            failureManager.fire(e);
        }
    }

    public static class Listeners {
        final ArrayList<Object> listeners = new ArrayList<>();
        Object event;
        boolean fired;

        // A listener added after the task ended still hears the outcome.
        public synchronized void addListener(Object listener, Executor executor) {
            // The executor argument is ignored and post always runs the listener on the main
            // thread, unlike the library, which uses the given executor.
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
                    ((OnFailureListener) listener).onFailure((Exception) event);
                } else {
                    ((OnSuccessListener) listener).onSuccess(event);
                }
            });
        }
    }
}
