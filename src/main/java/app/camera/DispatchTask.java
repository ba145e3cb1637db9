/*
 * Runs one of many small deferred actions chosen by an integer id, so a single Runnable type can
 * be posted to executors, handlers and UI threads. The capture flow passes through several ids in
 * turn. Ids 5 to 7 check a capture session's closed flag and completer, then re-post onto the
 * callbacks' executor as id 10 or 9. Id 10 decodes the JPEG, saves it to the cache directory and
 * uploads it through Retrofit; id 9 reports a failure and resets the activity's capture state.
 * Other ids connect surface requests to GL texture pipelines, complete futures, run work under a
 * thread priority or semaphore, and start the camera once the provider future resolves.
 */
package app.camera;

import app.callbacks.CaptureTarget;
import app.capture.BitmapPostTask;
import app.capture.CaptureCallbacks;
import app.capture.CaptureHolder;
import app.capture.CaptureManager;
import app.capture.CaptureSession;
import app.checks.Checks;
import app.completion.CompleterHolder;
import app.concurrent.ProviderFuture;
import app.core.CameraConfig;
import app.core.CameraFilter;
import app.core.CameraOptions;
import app.core.ConfigFactory;
import app.core.DeferrableSurface;
import app.core.Event;
import app.core.EventHolder;
import app.core.EventSource;
import app.core.ImageAnalysisConfig;
import app.core.ImageCaptureOptions;
import app.core.MutableConfig;
import app.core.ResultConsumer;
import app.detection.ActivityUiTask;
import app.detection.AdToastTask;
import app.effects.FrameCallback;
import app.effects.Pipeline;
import app.effects.ProcessorBinder;
import app.executors.ResultFuture;
import app.executors.SemaphoreGuard;
import app.executors.ThreadConfig;
import app.function.OutputConsumer;
import app.futures.PendingFuture;
import app.futures.ResultSetter;
import app.gl.Threads;
import app.http.UploadResponse;
import app.inject.DeferredValue;
import app.inject.PendingValues;
import app.logging.CameraLogger;
import app.processing.ListenerEntry;
import app.processing.OutputSurface;
import app.processing.SurfaceBinder;
import app.processing.SurfaceReadyCallback;
import app.processing.TexturePipeline;
import app.provider.Callback;
import app.provider.ValueHolder;
import app.request.RequestCallback;
import app.resolution.ResolutionFilter;
import app.resolution.ResolutionSelector;
import app.surface.SurfaceCallback;
import app.task.CameraSelector;
import app.task.CaptureConfigBuilder;
import app.task.CaptureException;
import app.task.CapturedImage;
import app.task.ImageAnalysisUseCase;
import app.task.ImageCaptureBuilder;
import app.task.LifecycleHolder;
import app.task.PreviewUseCase;
import app.task.Releasable;
import app.task.SurfaceOutputResult;
import app.task.SurfaceProviderCallback;
import app.task.SurfaceRequest;
import app.text.HeaderQuoting;
import app.threading.TaskExecutor;
import app.ui.AppSettingsClickListener;
import app.upload.LiveDataHolder;
import app.upload.UploadCallback;

import com.app.realpkr.MainActivity;
import com.app.realpkr.network.ApiService;
import com.app.realpkr.network.RetrofitClient;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.V1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.C_2;

/**
 * The three fields are fixed at construction, and run() casts target and argument to whatever
 * types its id expects, so a mismatched pair fails with ClassCastException only when the task
 * actually runs.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(); any value other than 0 to 28 falls to the default branch, which
     * expects a FrameAnalyzer target.
     */
    public final int taskId;
    /**
     * Receiver of the action; its expected type depends entirely on taskId.
     */
    public final Object target;
    /**
     * Second operand such as a result, request, file or message; id 2 tolerates null here, while
     * most other ids dereference or cast it directly.
     */
    public final Object argument;

    public DispatchTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    // Each task id selects one deferred action performed on target and argument.
    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                int i = JobInfoSchedulerService.X;
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                // Reports the job as finished with needsReschedule false, so the platform
                // scheduler will not run this JobParameters again.
                jobInfoSchedulerService.jobFinished((JobParameters) argument, false);
                return;
            }
            case 1: {
                com.bumptech.glide.manager.o_2 glideTarget = (com.bumptech.glide.manager.o_2) target;
                // Both this branch and id 3 null-check the target first, so a null target throws
                // NullPointerException instead of reaching the consumer.
                Objects.requireNonNull(glideTarget);
                ((ResultConsumer) argument).accept(glideTarget);
                return;
            }
            case 2: {
                // Releases the target first and then the optional second releasable, which is
                // skipped when null.
                Releasable releasable = (Releasable) target;
                releasable.release();
                Releasable other = (Releasable) argument;
                if (other != null) {
                    other.release();
                    return;
                }
                return;
            }
            case 3: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) target;
                Objects.requireNonNull(lifecycleHolder);
                ((ResultConsumer) argument).accept(lifecycleHolder);
                return;
            }
            case 4: {
                ((SurfaceProviderCallback) target).onSurfaceRequested((SurfaceRequest) argument);
                return;
            }
            case 5: {
                // Delivers a captured image. If the session is already closed, the image is closed
                // here so its buffer is not held, and nothing is forwarded.
                CaptureSession captureSession = ((CaptureHolder) target).session;
                V1_2.a();
                boolean closed = captureSession.closed;
                AutoCloseable autoCloseable = (CapturedImage) argument;
                if (closed) {
                    try {
                        autoCloseable.close();
                    } catch (Exception e) {
                        // rethrowUnchecked lets the checked exception from close() escape run(),
                        // which cannot declare it, without wrapping it.
                        throw rethrowUnchecked(e);
                    }
                    return;
                } else {
                    // The session's completer future must already be done; if it is not,
                    // checkState throws with this message before anything is forwarded.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureSession.completer.future.isDone());
                    captureSession.markFinal();
                    CaptureCallbacks captureCallbacks = captureSession.callbacks;
                    // Re-posts as id 10 on the callbacks' own executor, so decoding, saving and
                    // upload run there rather than on the calling thread.
                    captureCallbacks.executor.execute(new DispatchTask(10, captureCallbacks, autoCloseable));
                    return;
                }
            }
            case 6: {
                CaptureSession captureSession = ((CaptureHolder) target).session;
                V1_2.a();
                // Bitmaps that arrive for a closed session are dropped without being posted.
                if (captureSession.closed) {
                    return;
                }
                CaptureCallbacks captureCallbacks = captureSession.callbacks;
                Bitmap bitmap = (Bitmap) argument;
                captureCallbacks.executor.execute(new BitmapPostTask(captureCallbacks, bitmap));
                return;
            }
            case 7: {
                CaptureSession captureSession = ((CaptureHolder) target).session;
                V1_2.a();
                // Error path: the same closed check and completer check as id 5 apply, but the
                // payload is a CaptureException forwarded as id 9.
                if (captureSession.closed) {
                    return;
                }
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureSession.completer.future.isDone());
                captureSession.markFinal();
                CaptureException captureException = (CaptureException) argument;
                V1_2.a();
                CaptureCallbacks captureCallbacks = captureSession.callbacks;
                captureCallbacks.executor.execute(new DispatchTask(9, captureCallbacks, captureException));
                return;
            }
            case 8: {
                ((CaptureManager) target).sessions.remove((CaptureSession) argument);
                return;
            }
            case 9: {
                // Reports a capture error. It posts an app.task.DispatchTask with the label and
                // exception to the UI thread, then clears the in-progress flag, keep-screen-on and
                // capture state on the current thread. These resets can run before the posted task
                // unless this is already the UI thread.
                CaptureTarget captureTarget = ((CaptureCallbacks) target).callbackRecord;
                if (captureTarget != null) {
                    CaptureException captureException = (CaptureException) argument;
                    Activity activity = captureTarget.activity;
                    String label = captureTarget.label;
                    activity.runOnUiThread(new app.task.DispatchTask(captureTarget, label, captureException));
                    captureTarget.activity.captureInProgress = false;
                    captureTarget.activity.setKeepScreenOn(false);
                    captureTarget.activity.resetCaptureState();
                    return;
                }
                // A null callback record ends in this IllegalStateException rather than a silent
                // return.
                throw new IllegalStateException("One and only one callback is allowed.");
            }
            case 10: {
                // Decodes the captured JPEG, saves it and uploads it. Every exit path below either
                // enqueues an upload or clears captureInProgress and calls resetCaptureState.
                CaptureCallbacks captureCallbacks = (CaptureCallbacks) target;
                CapturedImage capturedImage = (CapturedImage) argument;
                CaptureTarget captureTarget = captureCallbacks.callbackRecord;
                Objects.requireNonNull(captureTarget);
                Objects.requireNonNull(capturedImage);
                Log.d("MyDebug", "Image captured (" + captureTarget.label + ") at resolution: " + capturedImage.getWidth() + "x" + capturedImage.getHeight());
                MainActivity mainActivity = captureTarget.activity;
                Objects.requireNonNull(mainActivity);
                // Only plane 0 is read, and the code treats it as holding the complete encoded
                // image. remaining() gives its length, so a buffer with 2,000,000 bytes left
                // yields a 2,000,000-byte array.
                ByteBuffer buffer = capturedImage.getPlanes()[0].getBuffer();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                // get() advances the buffer position to its limit, so the same buffer cannot be
                // read a second time without rewinding.
                buffer.get(bytes);
                // decodeByteArray returns null rather than throwing when the bytes cannot be
                // decoded as an image.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                if (bitmap == null) {
                    Log.e("MyDebug", "BitmapFactory.decodeByteArray returned null. Image format: " + capturedImage.getFormat());
                }
                // The image is closed before the null check, so it is released on both the success
                // and the failure path; the decoded bitmap does not depend on the image buffer.
                capturedImage.close();
                if (bitmap == null) {
                    // Decode failure: AdToastTask mode 0 is posted to the UI thread, then the
                    // capture flags and state are reset with no file written.
                    captureTarget.activity.runOnUiThread(new AdToastTask(captureTarget, 0));
                    captureTarget.activity.captureInProgress = false;
                    captureTarget.activity.setKeepScreenOn(false);
                    captureTarget.activity.resetCaptureState();
                    return;
                }
                File file;
                try {
                    // Colons in the prefix become hyphens, so a prefix such as 12:30:05 becomes
                    // 12-30-05, and createTempFile adds its own generated part plus .jpg inside
                    // the cache directory.
                    file = File.createTempFile(captureTarget.fileNamePrefix.replace(":", "-"), ".jpg", captureTarget.activity.getCacheDir());
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // Re-encodes the decoded bitmap at JPEG quality 95. Try-with-resources
                        // closes the stream even when compress or logging throws.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
                        Log.d("MyDebug", "Full resolution image saved to: " + file.getAbsolutePath());
                    }
                } catch (IOException e) {
                    // Any IOException while creating or writing the file ends the capture here,
                    // without an upload.
                    Log.e("MyDebug", "Failed to save full size image", e);
                    captureTarget.activity.captureInProgress = false;
                    captureTarget.activity.setKeepScreenOn(false);
                    captureTarget.activity.resetCaptureState();
                    return;
                }
                // An upload starts only when there is an active network whose capabilities report
                // wifi, cellular, ethernet or bluetooth transport. Any null along this chain, or
                // any other transport, falls through to the no-network cleanup below.
                ConnectivityManager connectivityManager = (ConnectivityManager) captureTarget.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null
                                && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))) {
                            MainActivity activity = captureTarget.activity;
                            Objects.requireNonNull(activity);
                            // ActivityUiTask mode 4 is posted to the UI thread before the request
                            // is built.
                            activity.runOnUiThread(new ActivityUiTask(activity, 4));
                            // The API service is obtained for each upload from the activity's
                            // current secure flag, key and URL.
                            ApiService apiService = RetrofitClient.getApiService(activity.useSecureApi, activity.apiKey, activity.apiUrl);
                            String name = file.getName();
                            MediaType mediaType = MediaType.parse("image/*");
                            RequestBody fileRequestBody = RequestBody.create(mediaType, file);
                            // Builds the multipart Content-Disposition value by hand as form-data
                            // with name file and the temp file's name as filename, each value
                            // appended through HeaderQuoting.appendQuoted.
                            StringBuilder sb = new StringBuilder();
                            sb.append("form-data; name=");
                            MediaType formType = MultipartBody.FORM;
                            HeaderQuoting.appendQuoted(sb, "file");
                            if (name != null) {
                                sb.append("; filename=");
                                HeaderQuoting.appendQuoted(sb, name);
                            }
                            String disposition = sb.toString();
                            Headers.Builder headersBuilder = new Headers.Builder();
                            headersBuilder.add("Content-Disposition", disposition);
                            Headers headers = headersBuilder.build();
                            // These two headers are rejected with the same messages that multipart
                            // part creation uses. The headers built here hold only
                            // Content-Disposition, so neither check can fire on this path.
                            if (headers.get("Content-Type") != null) {
                                throw new IllegalArgumentException("Unexpected header: Content-Type");
                            }
                            if (headers.get("Content-Length") != null) {
                                throw new IllegalArgumentException("Unexpected header: Content-Length");
                            }
                            Call<UploadResponse> uploadImage = apiService.uploadImage(MultipartBody.Part.create(headers, fileRequestBody));
                            // A main-looper handler runs the timeout task after 300000 ms, that is
                            // five minutes. UploadCallback receives the same handler, the timeout
                            // task and the file along with the enqueued call.
                            Handler handler = new Handler(Looper.getMainLooper());
                            // The timeout action is built from the activity, the pending call and
                            // the saved file.
                            app.task.DispatchTask timeoutRunnable = new app.task.DispatchTask(activity, uploadImage, file, 5);
                            handler.postDelayed(timeoutRunnable, 300000L);
                            uploadImage.enqueue(new UploadCallback(activity, handler, timeoutRunnable, file));
                            // AdToastTask mode 1 is posted once the request is enqueued, and the
                            // method returns without resetting capture state here.
                            captureTarget.activity.runOnUiThread(new AdToastTask(captureTarget, 1));
                            return;
                        }
                    }
                }
                // No usable network: AdToastTask mode 2 is posted, the in-progress flag is
                // cleared, the saved file is deleted and the capture state is reset.
                captureTarget.activity.runOnUiThread(new AdToastTask(captureTarget, 2));
                captureTarget.activity.captureInProgress = false;
                if (file.exists()) {
                    file.delete();
                }
                captureTarget.activity.resetCaptureState();
                return;
            }
            case 11: {
                // Waits for the surface's termination future. On normal completion it decrements
                // the static live-surface count and reports the new value together with the total
                // count.
                DeferrableSurface deferrableSurface = (DeferrableSurface) target;
                String stackTrace = (String) argument;
                Objects.requireNonNull(deferrableSurface);
                try {
                    // get() blocks the running thread until termination completes or fails.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.reportTermination(DeferrableSurface.activeCount.decrementAndGet(), "Surface terminated", DeferrableSurface.totalCount.get());
                    return;
                } catch (Exception e) {
                    // Any failure of the future, including interruption, is logged with the stack
                    // trace string passed in. It is then rethrown as IllegalArgumentException that
                    // carries the closed flag and use count, both read under the surface's lock.
                    CameraLogger.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        Boolean closed = deferrableSurface.closed;
                        int useCount = deferrableSurface.useCount;
                        Object[] args = new Object[3];
                        args[0] = deferrableSurface;
                        args[1] = closed;
                        args[2] = useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args), e);
                    }
                }
            }
            case 12: {
                LiveDataHolder liveDataHolder = (LiveDataHolder) target;
                ((C_2) liveDataHolder.liveData).h((EventSource) argument);
                return;
            }
            case 13: {
                EventSource eventSource = (EventSource) target;
                // Events are delivered only while the source's enabled flag is set; a disabled
                // source drops them silently.
                if (eventSource.enabled.get()) {
                    EventHolder eventHolder = (EventHolder) argument;
                    Objects.requireNonNull(eventHolder);
                    Event event = eventHolder.event;
                    eventSource.listener.onEvent(event);
                    return;
                }
                return;
            }
            case 14: {
                DeferredValue deferredValue = (DeferredValue) target;
                ValueHolder valueHolder = (ValueHolder) argument;
                // A second provide() fails here, because state starts as the UNSET sentinel and is
                // replaced by the first holder.
                if (deferredValue.state != DeferredValue.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Callback callback;
                // The callback is read and cleared, and the state is set, under the object's lock.
                // onResult is then invoked after the lock is released, so the callback runs
                // without holding this monitor.
                synchronized (deferredValue) {
                    callback = deferredValue.callback;
                    deferredValue.callback = null;
                    deferredValue.state = valueHolder;
                }
                callback.onResult(valueHolder);
                return;
            }
            case 15: {
                PendingValues pendingValues = (PendingValues) target;
                ValueHolder valueHolder = (ValueHolder) argument;
                synchronized (pendingValues) {
                    // Until values exists, holders are queued unresolved in pendingHolders. After
                    // that, each holder's value is taken with get() and stored directly.
                    if (pendingValues.values == null) {
                        pendingValues.pendingHolders.add(valueHolder);
                    } else {
                        pendingValues.values.add(valueHolder.get());
                    }
                }
                return;
            }
            case 16: {
                ThreadConfig threadConfig = (ThreadConfig) target;
                // The priority and optional StrictMode policy are applied to the current thread
                // before the wrapped runnable runs, and they stay in effect on that thread
                // afterward.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) argument).run();
                return;
            }
            case 17: {
                Callable callable = (Callable) target;
                // Completes the future with the callable's result or with the Exception it throws.
                // Throwables that are not Exceptions are not caught and propagate out of run().
                ResultFuture resultFuture = (ResultFuture) ((CompleterHolder) argument).completer;
                try {
                    resultFuture.set(callable.call());
                    return;
                } catch (Exception e) {
                    resultFuture.setException(e);
                    return;
                }
            }
            case 18: {
                Runnable runnable = (Runnable) argument;
                SemaphoreGuard semaphoreGuard = (SemaphoreGuard) target;
                Semaphore semaphore = semaphoreGuard.semaphore;
                // The finally block releases a permit and calls onFinished even when the runnable
                // throws, so a failed task still frees its slot.
                try {
                    runnable.run();
                    return;
                } finally {
                    semaphore.release();
                    semaphoreGuard.onFinished();
                }
            }
            case 19: {
                ((ResultSetter) target).set(null);
                ((PendingFuture) argument).cancel(true);
                return;
            }
            case 20: {
                ((SurfaceBinder) target).listeners.add((ListenerEntry) argument);
                return;
            }
            case 21: {
                SurfaceBinder surfaceBinder = (SurfaceBinder) target;
                OutputSurface outputSurface = (OutputSurface) argument;
                // The output surface provides a Surface, with SurfaceCallback mode 1 run on the
                // binder's executor. That Surface becomes the pipeline's render target and is
                // recorded against its output in surfaceMap.
                Surface provideSurface = outputSurface.provideSurface(surfaceBinder.executor, new SurfaceCallback(1, surfaceBinder, outputSurface));
                surfaceBinder.pipeline.setSurface(provideSurface);
                surfaceBinder.surfaceMap.put(outputSurface, provideSurface);
                return;
            }
            case 22: {
                SurfaceBinder surfaceBinder = (SurfaceBinder) target;
                surfaceBinder.textureCount++;
                TexturePipeline texturePipeline = surfaceBinder.pipeline;
                // The pipeline's attached flag is set and the current thread is checked against
                // the pipeline's thread before any texture is created.
                Threads.setFlag((AtomicBoolean) texturePipeline.attached, true);
                Threads.checkThread((Thread) texturePipeline.thread);
                // Wraps the pipeline's texture id in a SurfaceTexture sized to the request, so for
                // a 1920x1080 request producers write 1920x1080 frames.
                SurfaceTexture surfaceTexture = new SurfaceTexture(texturePipeline.textureId);
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                surfaceTexture.setDefaultBufferSize(surfaceRequest.size.getWidth(), surfaceRequest.size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                RequestCallback requestCallback = new RequestCallback(10, surfaceBinder, surfaceRequest);
                TaskExecutor taskExecutor = surfaceBinder.executor;
                // Both the cancel listener and the surface-ready callback are run on the binder's
                // executor.
                surfaceRequest.addCancelListener(taskExecutor, requestCallback);
                surfaceRequest.provideSurface(surface, taskExecutor, new SurfaceReadyCallback(surfaceBinder, surfaceRequest, surfaceTexture, surface));
                // The binder and its frameListener field are passed as the listener and handler
                // arguments, in that order.
                surfaceTexture.setOnFrameAvailableListener(surfaceBinder, surfaceBinder.frameListener);
                return;
            }
            case 23: {
                OutputSurface outputSurface = (OutputSurface) target;
                Objects.requireNonNull(outputSurface);
                ((OutputConsumer) ((AtomicReference) argument).get()).accept(new SurfaceOutputResult(outputSurface));
                return;
            }
            case 24: {
                ProcessorBinder processorBinder = (ProcessorBinder) target;
                processorBinder.frameCount++;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                Pipeline pipeline = processorBinder.pipeline;
                Threads.setFlag((AtomicBoolean) pipeline.attached, true);
                Threads.checkThread((Thread) pipeline.thread);
                boolean useOes = surfaceRequest.useOes;
                // Same steps as id 22, but a request with useOes set uses the pipeline's OES
                // texture id instead of its regular texture id.
                SurfaceTexture surfaceTexture = new SurfaceTexture(useOes ? pipeline.oesId : pipeline.textureId);
                surfaceTexture.setDefaultBufferSize(surfaceRequest.size.getWidth(), surfaceRequest.size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                surfaceRequest.provideSurface(surface, processorBinder.executor, new FrameCallback(processorBinder, surfaceTexture, surface));
                // An OES texture is stored in oesTexture without a frame listener. Otherwise it is
                // stored in texture, and frameListener is attached.
                if (useOes) {
                    processorBinder.oesTexture = surfaceTexture;
                    return;
                } else {
                    processorBinder.texture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processorBinder, processorBinder.frameListener);
                    return;
                }
            }
            case 25: {
                ProcessorBinder processorBinder = (ProcessorBinder) target;
                OutputSurface outputSurface = (OutputSurface) argument;
                // Same as id 21 for the processor binder, with SurfaceCallback mode 2.
                Surface provideSurface = outputSurface.provideSurface(processorBinder.executor, new SurfaceCallback(2, processorBinder, outputSurface));
                processorBinder.pipeline.setSurface(provideSurface);
                processorBinder.surfaceMap.put(outputSurface, provideSurface);
                return;
            }
            case 26: {
                // Upload timeout: any showing dialog is dismissed, a toast is shown, the flags are
                // cleared, the temp file is deleted and the capture state is reset.
                MainActivity activity = (MainActivity) target;
                File file = (File) argument;
                Dialog dialog = activity.dialog;
                if (dialog != null && dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
                Toast.makeText(activity, "Request timed out. Please try again.", Toast.LENGTH_SHORT).show();
                activity.captureInProgress = false;
                activity.setKeepScreenOn(false);
                if (file.exists()) {
                    file.delete();
                }
                activity.resetCaptureState();
                return;
            }
            case 27: {
                // Runs after the camera provider future resolves. get() rethrows the future's
                // failure, which the catch below reports.
                ProviderFuture providerFuture = (ProviderFuture) argument;
                MainActivity activity = (MainActivity) target;
                Objects.requireNonNull(activity);
                try {
                    activity.cameraProvider = (ProcessCameraProvider) providerFuture.get();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // The selector holds a single CameraFilter built with 1.
                    linkedHashSet.add(new CameraFilter(1));
                    activity.cameraSelector = new CameraSelector(linkedHashSet);
                    CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder(1);
                    CameraConfig cameraConfig = new CameraConfig(ConfigFactory.create(captureConfigBuilder.config));
                    CameraOptions.addToConfig(cameraConfig);
                    PreviewUseCase previewUseCase = new PreviewUseCase(cameraConfig);
                    previewUseCase.captureMode = PreviewUseCase.MODE_DEFAULT;
                    activity.previewUseCase = previewUseCase;
                    previewUseCase.setSurfaceProvider(activity.binding.previewView.getSurfaceProvider());
                    ResolutionFilter resolutionFilter = new ResolutionFilter();
                    ResolutionSelector resolutionSelector = new ResolutionSelector(resolutionFilter, null, 1);
                    ImageCaptureBuilder imageCaptureBuilder = new ImageCaptureBuilder(1);
                    MutableConfig mutableConfig = imageCaptureBuilder.config;
                    // Capture mode 0, flash mode 1 and JPEG quality 96 are written into the
                    // capture builder's config. checkInRange rejects a quality outside 1 to 100
                    // before it is stored.
                    mutableConfig.insertOption(ImageCaptureOptions.CAPTURE_MODE, 0);
                    mutableConfig.insertOption(ImageCaptureOptions.FLASH_MODE, 1);
                    Checks.checkInRange(96, 1, 100, "jpegQuality");
                    mutableConfig.insertOption(ImageCaptureOptions.JPEG_QUALITY, 96);
                    mutableConfig.insertOption(CameraOptions.RESOLUTION_SELECTOR, resolutionSelector);
                    // Target rotation is inserted only when the preview view is attached to a
                    // display; otherwise no rotation option is set.
                    if (activity.binding.previewView.getDisplay() != null) {
                        mutableConfig.insertOption(CameraOptions.TARGET_ROTATION, activity.binding.previewView.getDisplay().getRotation());
                    }
                    activity.imageCapture = imageCaptureBuilder.build();
                    ResolutionFilter analysisFilter = new ResolutionFilter();
                    ResolutionSelector analysisSelector = new ResolutionSelector(analysisFilter, null, 0);
                    CaptureConfigBuilder analysisConfigBuilder = new CaptureConfigBuilder(0);
                    MutableConfig analysisMutableConfig = analysisConfigBuilder.config;
                    analysisMutableConfig.insertOption(CameraOptions.RESOLUTION_SELECTOR, analysisSelector);
                    // The analysis config is given image format option 0, and its own resolution
                    // selector is built with 0 instead of 1.
                    analysisMutableConfig.insertOption(ImageAnalysisConfig.IMAGE_FORMAT, 0);
                    ConfigFactory analysisOptions = ConfigFactory.create(analysisMutableConfig);
                    ImageAnalysisConfig imageAnalysisConfig = new ImageAnalysisConfig(analysisOptions);
                    CameraOptions.addToConfig(imageAnalysisConfig);
                    ImageAnalysisUseCase imageAnalysisUseCase = new ImageAnalysisUseCase(imageAnalysisConfig);
                    activity.analysisUseCase = imageAnalysisUseCase;
                    // Frames are delivered to a FrameAnalyzer mode 7 on the activity's executor.
                    imageAnalysisUseCase.setAnalyzer(activity.executor, new FrameAnalyzer(7, activity));
                    // unbindAll() runs immediately before bindToLifecycle, which binds the preview, image
                    // capture and analysis use cases together.
                    activity.cameraProvider.unbindAll();
                    activity.boundCamera = activity.cameraProvider.bindToLifecycle(activity, activity.cameraSelector, activity.previewUseCase, activity.imageCapture, activity.analysisUseCase);
                    // The capture button is made visible but left disabled here, and its click
                    // handler is AppSettingsClickListener mode 1.
                    activity.binding.captureButton.setVisibility(View.VISIBLE);
                    activity.binding.captureButton.setEnabled(false);
                    activity.binding.captureButton.setOnClickListener(new AppSettingsClickListener(activity, 1));
                    activity.binding.statusText.setText("");
                    activity.binding.statusText.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    // Any exception in setup, including a failed bind, is logged and shown as a
                    // long toast, and the steps after the failing one do not run.
                    Log.e("MyDebug", "Error starting camera: " + e.getMessage(), e);
                    Toast.makeText(activity, "Error starting camera: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            case 28: {
                // Upload message: any showing dialog is dismissed, and the argument string is
                // shown as the toast text.
                MainActivity activity = (MainActivity) ((UploadCallback) target).activity;
                Dialog dialog = activity.dialog;
                if (dialog != null && dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
                Toast.makeText(activity, (String) argument, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Any id other than 0 to 28 lands here. It expects a FrameAnalyzer whose host is a
                // PreviewView and calls onSurfaceRequested on that view's r0 field.
                PreviewView previewView = (PreviewView) ((FrameAnalyzer) target).host;
                previewView.r0.onSurfaceRequested((SurfaceRequest) argument);
                return;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw to end a branch, and no value
        // is ever returned.
        throw (T) thrown;
    }
}
