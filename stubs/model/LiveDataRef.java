// Stand-in for a CameraX LiveData holder.
package model;

public final class LiveDataRef {
    public Object liveData;
}
