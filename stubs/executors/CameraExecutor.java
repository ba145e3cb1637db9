// Stand-in for CameraX's camera executor.
package executors;

public interface CameraExecutor {
}
