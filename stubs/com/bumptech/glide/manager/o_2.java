// Stand-in for CameraX's ImageReaderProxy (shrunk name o_2, in Glide's package): g = getHeight, i = getSurface, l = acquireLatestImage, m = getImageFormat, o = clearOnImageAvailableListener, s = getMaxImages, t = setOnImageAvailableListener, v = acquireNextImage.
package com.bumptech.glide.manager;

import android.view.Surface;
import java.util.concurrent.Executor;
import task.ImageFrame;
import wrappers.ListenerWrapper;

public interface o_2 {
    int getWidth();

    int g();

    Surface i();

    ImageFrame l();

    int m();

    void o();

    int s();

    void t(ListenerWrapper listener, Executor executor);

    ImageFrame v();

    void close();
}
