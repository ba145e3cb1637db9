// Stand-in for a releasable CameraX resource.
package app.task;

public interface Releasable {
    void release();
}
