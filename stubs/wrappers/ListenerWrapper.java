// Stand-in for ImageReaderProxy's image-available listener wrapper.
package wrappers;

import camera.ImageAvailableListener;

public final class ListenerWrapper {
    public ListenerWrapper(int kind, Object owner, ImageAvailableListener listener) {
    }
}
