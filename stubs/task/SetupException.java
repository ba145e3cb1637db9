// Stand-in for CameraX's InitializationException.
package task;

public final class SetupException extends Exception {
}
