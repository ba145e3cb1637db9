// Stand-in for ImageReaderProxy.OnImageAvailableListener.
package camera;

public interface ImageAvailableListener {
}
