// Stand-in for a value delivered by a CameraX LiveData observable.
package app.core;

public interface Event {
}
