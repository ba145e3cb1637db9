// Stand-in for AndroidX core's OperationCanceledException.
package task;

public class OperationCanceledException extends RuntimeException {
}
