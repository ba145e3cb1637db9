// Stand-in for CameraX's LifecycleCamera: the simulated back camera, bound to an activity.
package androidx.camera.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.core.CameraControl;

import app.task.CapturedImage;
import app.task.ImageAnalysisUseCase;
import app.task.ImageCaptureUseCase;
import app.task.PreviewUseCase;
import app.task.SurfaceRequest;
import app.task.TaskHandle;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleCamera implements Runnable, Application.ActivityLifecycleCallbacks {
    // The camera plays its own use-case adapter role, which holds the camera control.
    public final LifecycleCamera cameraUseCaseAdapter = this;
    public final CameraControl cameraControl = new CameraControl();
    public final Activity owner;
    private final ArrayList<Object> useCases = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean analyzing = new AtomicBoolean();
    private volatile boolean resumed;
    private String path;
    private long modified;
    private Bitmap frame;
    private Bitmap yuvSource;
    private byte[][] yuv;

    LifecycleCamera(Activity owner) {
        this.owner = owner;
        // The app binds from a task of its visible activity; the callbacks track pause and resume from here.
        resumed = !owner.isFinishing();
        owner.registerActivityLifecycleCallbacks(this);
        handler.post(this);
    }

    void bind(Object[] cases) {
        for (Object useCase : cases) {
            useCases.add(useCase);
            if (useCase instanceof ImageCaptureUseCase) {
                ((ImageCaptureUseCase) useCase).camera = this;
            }
        }
    }

    void unbind() {
        handler.removeCallbacks(this);
        owner.unregisterActivityLifecycleCallbacks(this);
        for (Object useCase : useCases) {
            if (useCase instanceof ImageCaptureUseCase) {
                ((ImageCaptureUseCase) useCase).camera = null;
            }
        }
        useCases.clear();
    }

    // The current frame: the image file named by the camera.image property, or a grey frame.
    public synchronized Bitmap frame() {
        String name = System.getProperty("camera.image");
        long time = name == null ? 0 : new File(name).lastModified();
        if (frame == null || !Objects.equals(name, path) || time != modified) {
            path = name;
            modified = time;
            frame = null;
            if (name != null) {
                // Read as bytes: decodeFile needs java.io opened to Robolectric under Java 17.
                try {
                    byte[] data = Files.readAllBytes(new File(name).toPath());
                    frame = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (Exception unreadable) {
                    // An unreadable file gives the grey frame below.
                }
            }
            if (frame == null) {
                frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.GRAY);
            }
        }
        return frame;
    }

    // One frame every 100 ms while the activity is resumed.
    @Override
    public void run() {
        // Frames flow only while the activity is resumed here; CameraX runs a bound camera from
        // its lifecycle's start to its stop.
        if (resumed) {
            Bitmap current = frame();
            for (Object useCase : useCases) {
                if (useCase instanceof PreviewUseCase) {
                    show((PreviewUseCase) useCase, current);
                } else if (useCase instanceof ImageAnalysisUseCase) {
                    analyze((ImageAnalysisUseCase) useCase, current);
                }
            }
        }
        handler.postDelayed(this, 100);
    }

    private void show(PreviewUseCase preview, Bitmap current) {
        if (preview.surfaceProvider == null) {
            return;
        }
        if (preview.request == null) {
            preview.request = new SurfaceRequest(new Size(current.getWidth(), current.getHeight()));
            preview.surfaceProvider.onSurfaceRequested(preview.request);
        }
        if (preview.request.output != null) {
            preview.request.output.setImageBitmap(current);
        }
    }

    // The next frame goes out only after the analyzer has closed the previous one.
    private void analyze(ImageAnalysisUseCase analysis, Bitmap current) {
        ImageAnalysisUseCase.Analyzer analyzer = analysis.analyzer;
        Executor executor = analysis.executor;
        if (analyzer == null || !analyzing.compareAndSet(false, true)) {
            return;
        }
        int width = current.getWidth();
        int height = current.getHeight();
        int chromaWidth = (width + 1) / 2;
        if (yuvSource != current) {
            yuv = toYuv(current, width, height, chromaWidth);
            yuvSource = current;
        }
        TaskHandle.Plane[] planes = {
                new TaskHandle.Plane(ByteBuffer.wrap(yuv[0]), width, 1),
                new TaskHandle.Plane(ByteBuffer.wrap(yuv[1]), chromaWidth, 1),
                new TaskHandle.Plane(ByteBuffer.wrap(yuv[2]), chromaWidth, 1)};
        CapturedImage image = new CapturedImage(width, height, ImageFormat.YUV_420_888, planes, SystemClock.elapsedRealtime(), () -> analyzing.set(false));
        try {
            executor.execute(() -> analyzer.analyze(image));
        } catch (RejectedExecutionException e) {
            analyzing.set(false);
        }
    }

    // Full-range BT.601 (JFIF), chroma taken from the top-left pixel of each 2x2 block.
    private static byte[][] toYuv(Bitmap bitmap, int width, int height, int chromaWidth) {
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * ((height + 1) / 2)];
        byte[] v = new byte[u.length];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = pixels[row * width + col];
                int r = pixel >> 16 & 255;
                int g = pixel >> 8 & 255;
                int b = pixel & 255;
                y[row * width + col] = (byte) (77 * r + 150 * g + 29 * b + 128 >> 8);
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int i = row / 2 * chromaWidth + col / 2;
                    u[i] = (byte) ((-43 * r - 85 * g + 128 * b >> 8) + 128);
                    v[i] = (byte) ((128 * r - 107 * g - 21 * b >> 8) + 128);
                }
            }
        }
        return new byte[][] {y, u, v};
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed = false;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        unbind();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
