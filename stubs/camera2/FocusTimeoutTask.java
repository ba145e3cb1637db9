// Stand-in for FocusMeteringControl's focus and auto-cancel timeout task.
package camera2;

public final class FocusTimeoutTask implements Runnable {
    public FocusTimeoutTask(int kind, long id, FocusMeteringHelper helper) {
    }

    @Override
    public void run() {
    }
}
