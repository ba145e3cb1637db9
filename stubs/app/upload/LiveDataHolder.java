// Stand-in for a CameraX LiveData-backed observable.
package app.upload;

public final class LiveDataHolder {
    public Object liveData;
}
