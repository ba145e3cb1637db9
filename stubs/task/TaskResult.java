// Stand-in for a result value set into a CameraX completer.
package task;

public interface TaskResult {
}
