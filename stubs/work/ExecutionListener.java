// Stand-in for WorkManager's ExecutionListener.
package work;

import model.GenerationalId;

public interface ExecutionListener {
    void onExecuted(GenerationalId id, boolean reschedule);
}
