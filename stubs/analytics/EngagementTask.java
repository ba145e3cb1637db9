// Stand-in for the measurement engagement timer task (shrunk, renamed).
package analytics;

public interface EngagementTask extends ScheduledTask {
}
