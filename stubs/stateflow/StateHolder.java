// Stand-in for kotlinx.coroutines' StateFlowImpl (state slot with its field updater and compareAndSet).
package stateflow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder {
    public static final AtomicReferenceFieldUpdater<StateHolder, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "state");
    volatile Object state;

    public StateHolder(Object initial) {
        state = initial;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return STATE.compareAndSet(this, expected, update);
    }
}
