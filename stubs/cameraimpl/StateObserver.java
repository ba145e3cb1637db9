// Stand-in for a LiveData observer of CameraX camera state.
package cameraimpl;

public interface StateObserver {
}
