// Stand-in for CameraX's ScreenFlash listener.
package surfaces;

public interface FlashListener {
}
