// Stand-in for the measurement engagement component (shrunk, renamed).
package analytics;

public class EngagementComponent {
    public Object host;

    public void verifyThread() {
    }

    public void verifyInitialized() {
    }
}
