// Stand-in for ImageCapture's task that posts a post-view bitmap to the capture callbacks.
package app.capture;

import android.graphics.Bitmap;

public final class BitmapPostTask implements Runnable {
    public BitmapPostTask(CaptureCallbacks callbacks, Bitmap bitmap) {
    }

    @Override
    public void run() {
    }
}
