// Stand-in for the measurement delayed task (shrunk, renamed).
package analytics;

public interface ScheduledTask {
    void cancel();

    void schedule(Long delayMs);
}
