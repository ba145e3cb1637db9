// Stand-in for a scheduled gRPC channel task (shrunk, renamed).
package channel;

public interface ScheduledTask {
    void fire();
}
