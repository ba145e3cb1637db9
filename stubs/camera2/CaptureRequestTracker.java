// Stand-in for a capture request listener tracked by a request monitor.
package camera2;

public interface CaptureRequestTracker {
}
