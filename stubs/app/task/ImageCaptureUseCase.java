// Stand-in for CameraX's ImageCapture use case: takes a JPEG of the bound camera's current frame.
package app.task;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.SystemClock;

import androidx.camera.lifecycle.LifecycleCamera;

import app.callbacks.CaptureTarget;
import app.camera.DispatchTask;
import app.capture.CaptureCallbacks;
import app.core.ConfigFactory;
import app.core.ImageCaptureOptions;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageCaptureUseCase {
    public static DefaultConfig DEFAULT_CONFIG;
    private final ConfigFactory options;
    public LifecycleCamera camera;

    public ImageCaptureUseCase(ConfigFactory options) {
        this.options = options;
    }

    public void takePicture(Executor executor, CaptureTarget target) {
        CaptureCallbacks callbacks = new CaptureCallbacks(executor, target);
        LifecycleCamera bound = camera;
        if (bound == null) {
            executor.execute(new DispatchTask(9, callbacks, new CaptureException("Not bound to a valid Camera")));
            return;
        }
        // Ignores flash and capture mode and JPEG-compresses the bound camera's current frame
        // (quality 100 if unset), whereas ImageCapture runs a real still capture.
        Bitmap frame = bound.frame();
        Object quality = options.options.get(ImageCaptureOptions.JPEG_QUALITY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, quality instanceof Integer ? (Integer) quality : 100, jpeg);
        TaskHandle.Plane[] planes = {new TaskHandle.Plane(ByteBuffer.wrap(jpeg.toByteArray()), 0, 0)};
        CapturedImage image = new CapturedImage(frame.getWidth(), frame.getHeight(), ImageFormat.JPEG, planes, SystemClock.elapsedRealtime(), null);
        executor.execute(new DispatchTask(10, callbacks, image));
    }
}
