// Stand-in for a Handler-based timeout scheduler.
package scheduler;

public final class TimeoutScheduler {
    public Object handler;
    public Object pendingRunnable;
}
