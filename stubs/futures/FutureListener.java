// Stand-in for CameraX's FutureCallback (failure side).
package futures;

public interface FutureListener {
    void onFutureFailure(Throwable error);
}
