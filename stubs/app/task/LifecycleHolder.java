// Stand-in for an object CameraX hands to a Consumer.
package app.task;

public interface LifecycleHolder {
}
