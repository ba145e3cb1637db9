// Stand-in for the GL-thread executor of CameraX's surface processors.
package app.threading;

public interface TaskExecutor {
}
