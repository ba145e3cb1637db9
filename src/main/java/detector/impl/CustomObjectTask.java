/*
 * Runs object detection on single frames through a model runner and returns each found object with
 * its categories, then reports telemetry about the run. detect holds the instance lock, converts
 * YUV_420_888 input to NV21, maps rotation to quarter turns, calls the runner, drops categories
 * with one label id, and passes results to logInference. logInference sends a detailed event only
 * when the event logger allows it, a summary event on every call, and a throttled report at most
 * every 30 minutes. The model manager is shared by every task whose local model has the same
 * string form, and the settings snapshot built in the constructor goes into every inference and
 * load event.
 */
package detector.impl;

import C.l_2;

import D3.i_2;
import D3.q_2;

import common.MlContext;
import E5.j;
import E5.p_2;

import inference.ModelRunner;

import O5.o0_2;

import events.EventSupplier;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d8;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import builders.EventBuilder;

import converters.LogConverters;

import u.k0_2;

import telemetry.Loggers;
import v3.B7;
import v3.Q4_2;
import v3.Q_2;
import v3.R4_2;
import v3.V4_2;
import v3.a0_2;
import telemetry.ModelKind;
import telemetry.ErrorCode;
import telemetry.EventType;
import v3.r5_2;
import v3.s6_2;
import v3.t6_2;
import v3.v6_2;
import telemetry.EventLogger;
import v3.y7;

import util.LogEntry;
import x1.n_2;

public final class CustomObjectTask {
    /**
     * scheduleTask requires this to be above zero and fails its state check otherwise.
     */
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Read by detect under the instance lock; while it is null, detect logs an error and returns
     * an empty list.
     */
    public ModelRunner detector;
    public final MlContext appContext;
    /**
     * scheduleTask hands each task it builds to this runner together with its wrapped executor.
     */
    public final j taskRunner = new j(0, (byte) 0);
    public final detection.CustomModelOptions options;
    /**
     * The same instance is shared by all tasks built from a local model with the same string form;
     * recordInit gives it the load task.
     */
    public final F5.a_2 modelManager;
    public final EventLogger eventLogger;
    /**
     * Its Z field holds the AtomicLong time of the last throttled send, with -1 meaning none yet,
     * and Y is the client that send goes through; logInference also uses this object as the lock
     * around that check and send.
     */
    public final x1.c_2 throttle;
    /**
     * Options snapshot converted once here and attached to every inference and load event.
     */
    public s6_2 settings;

    public CustomObjectTask(MlContext appContext, detection.CustomModelOptions options) {
        EventLogger eventLogger = Loggers.get();
        B7.b();

        Preconditions.checkNotNull(appContext, "Context can not be null");

        this.options = options;
        this.appContext = appContext;

        models.LocalModelSource remoteModel = options.localModel;
        // One shared model manager per remote model, keyed by its string form.
        F5.a_2 sharedModelManager;
        // Locking on the class makes the contains check and put one step, so two tasks built at
        // once from equal models still get one manager; the first task's context is the one kept.
        synchronized (F5.a_2.class) {
            Preconditions.checkNotNull(remoteModel);
            String modelKey = remoteModel.toString();
            HashMap instances = F5.a_2.c;
            if (!instances.containsKey(modelKey)) {
                instances.put(modelKey, new F5.a_2(appContext, remoteModel));
            }
            sharedModelManager = (F5.a_2) instances.get(modelKey);
        }
        modelManager = sharedModelManager;
        this.eventLogger = eventLogger;

        throttle = new x1.c_2(appContext.getContext(), 27);

        settings = LogConverters.toOptionsLog(options, null);
    }

    public final ArrayList<app.vision.DetectionResult> detect(G5.a_2 image) {
        synchronized (this) {
            // Taken before any conversion, so the logged inference time covers conversion, the
            // runner call and building the result list.
            long startTimestampMs = SystemClock.elapsedRealtime();
            if (detector == null) {
                Log.e("CustomODTTask", "Object detector is not initialized.");
                return new ArrayList<>();
            }
            G5.a_2 inputImage = image;
            if (image.g == ImageFormat.YUV_420_888) {
                // Convert the YUV_420_888 frame to an NV21 frame before detection.
                ByteBuffer nv21Data = t3.g_2.a(image);
                int width = image.d;
                int height = image.e;
                int degreesRotated = image.f;
                long timeStartConversion = SystemClock.elapsedRealtime();
                // Only the buffer and format change; width, height and rotation are copied from
                // the original frame.
                inputImage =
                        new G5.a_2(
                                nv21Data,
                                width,
                                height,
                                degreesRotated,
                                ImageFormat.NV21);
                G5.a_2.d(
                        ImageFormat.NV21,
                        3,
                        timeStartConversion,
                        height,
                        width,
                        nv21Data.limit(),
                        degreesRotated);
            }
            ModelRunner currentDetector = detector;
            Preconditions.checkNotNull(currentDetector);
            // Rotation in degrees as a number of quarter turns.
            int rotation;
            // For example 270 becomes 3; any value other than 0, 90, 180 or 270 throws here before
            // the runner is called.
            switch (image.f) {
                case 0:
                    rotation = 0;
                    break;
                case 90:
                    rotation = 1;
                    break;
                case 180:
                    rotation = 2;
                    break;
                case 270:
                    rotation = 3;
                    break;
                default:
                    throw new IllegalArgumentException("Invalid rotation: " + image.f);
            }
            // The metadata uses the original frame's width and height and the quarter-turn
            // rotation, with the current elapsed time as its timestamp.
            N5.c_2 mediaPipeObjectDetectionResult =
                    currentDetector.a(
                            inputImage,
                            new H5.d_2(
                                    image.d,
                                    image.e,
                                    0,
                                    SystemClock.elapsedRealtime(),
                                    rotation
                                    )
                    );
            inference.LoadResult result = mediaPipeObjectDetectionResult.a;
            // A failed run is logged before anything else, so it is recorded whether the call then
            // throws the stored model exception or returns an empty list.
            if (!result.success) {
                logInference(ErrorCode.UNKNOWN_ERROR, result, image, v3.m_2.h0, mediaPipeObjectDetectionResult.d, startTimestampMs);
                errors.ModelException exception = result.error;
                if (exception != null) {
                    // The runner's exception is thrown unchanged even though it is checked; the
                    // throw keyword only tells the compiler this branch ends.
                    throw rethrow(exception);
                }
                return new ArrayList<>();
            }
            d8 objectDetectionResults = mediaPipeObjectDetectionResult.b;
            ArrayList<app.vision.DetectionResult> detectionResults = new ArrayList<>();
            // Each detected object becomes exactly one result, even when every one of its
            // categories is dropped and its category list is empty.
            if (!objectDetectionResults.isEmpty()) {
                b8 objectIterator = objectDetectionResults.listIterator(0);
                while (objectIterator.hasNext()) {
                    N5.a_2 detectedObject = (N5.a_2) objectIterator.next();
                    ArrayList<I5.a_2> categories = new ArrayList<>();
                    b8 categoryIterator = detectedObject.c.listIterator(0);
                    while (categoryIterator.hasNext()) {
                        N5.b_2 category = (N5.b_2) categoryIterator.next();
                        // Categories with this label id are left out.
                        if (!"/m/0bl9f".equals(category.a)) {
                            categories.add(new I5.a_2(category.b, category.c, category.d));
                        }
                    }

                    detectionResults.add(new app.vision.DetectionResult(detectedObject.a, detectedObject.b, categories));
                }
            }
            // The logged results are the filtered ones, so category counts in telemetry already
            // exclude the dropped label.
            logInference(ErrorCode.NO_ERROR, result, image, detectionResults, mediaPipeObjectDetectionResult.d, startTimestampMs);
            return detectionResults;
        }
    }

    /**
     * Sends up to three reports per call: a detailed event gated by the event logger, a summary
     * event that is always sent, and a throttled report guarded by the throttle object.
     */
    public final void logInference(
            ErrorCode errorCode,
            inference.LoadResult result,
            G5.a_2 image,
            List<app.vision.DetectionResult> detectionResults,
            boolean isFirstInference,
            long startTimestampMs
    ) {
        // Based on elapsedRealtime, so the duration is not affected by changes to the wall clock.
        long inferenceTime = SystemClock.elapsedRealtime() - startTimestampMs;
        EventLogger logger = this.eventLogger;
        EventType eventType = EventType.CUSTOM_OBJECT_INFERENCE;
        CustomObjectTask task = CustomObjectTask.this;
        long now = SystemClock.elapsedRealtime();
        // The detailed event is built only when c allows this event type at this time; the time is
        // then stored in the logger's map under that event type.
        if (logger.c(eventType, now)) {
            logger.i.put(eventType, now);

            // A growable array starting with four slots; len counts filled slots, and only those
            // len entries are handed on with the array.
            Object[] detectedObjectArrays = new Object[4];
            int len = 0;
            for (app.vision.DetectionResult detectedObject : detectionResults) {
                Q_2 bundle = new Q_2(3);
                // The mask clears the sign bit so the stored count is never negative.
                bundle.d = (detectedObject.c.size() & 0x7fffffff);

                // Only the first category's b value is recorded; an object with no categories
                // leaves b unset.
                if (!detectedObject.c.isEmpty()) bundle.b = ((I5.a_2) detectedObject.c.get(0)).b;
                Integer detectedObjectId = detectedObject.b;
                if (detectedObjectId != null) bundle.c = detectedObjectId;

                r5_2 protoObj = new r5_2(bundle);

                int newLen = len + 1;
                int capacity = detectedObjectArrays.length;
                if (capacity < newLen) {
                    // Grow by half, or to the next power of two if that is not enough.
                    int expandedCapacity = capacity + (capacity >> 1) + 1;
                    if (expandedCapacity < newLen) {
                        int highestOneBit = Integer.highestOneBit(len);
                        expandedCapacity = highestOneBit + highestOneBit;
                    }
                    // If the sum overflows int and wraps negative, the capacity is clamped to
                    // Integer.MAX_VALUE instead.
                    if (expandedCapacity < 0) {
                        expandedCapacity = Integer.MAX_VALUE;
                    }
                    detectedObjectArrays = Arrays.copyOf(detectedObjectArrays, expandedCapacity);
                }
                detectedObjectArrays[len] = protoObj;
                len = newLen;
            }

            EventBuilder metricsEntry = new EventBuilder(0);
            metricsEntry.modelType = ModelKind.TYPE_THICK;

            L2.m_2 oDAInferenceEventBuilder = new L2.m_2(17);
            k0_2 objectDetectionAnnotationBuilder = new k0_2(11);

            // Annotation metadata
            objectDetectionAnnotationBuilder.b = (inferenceTime & 0x7fffffffffffffffL);
            objectDetectionAnnotationBuilder.c = (errorCode);

            objectDetectionAnnotationBuilder.g = (LogConverters.toResultLog(result));

            objectDetectionAnnotationBuilder.d = (isFirstInference);
            Boolean bool = true;
            objectDetectionAnnotationBuilder.f = (bool);
            objectDetectionAnnotationBuilder.e = (bool);
            oDAInferenceEventBuilder.Y = (new V4_2(objectDetectionAnnotationBuilder));

            // Image metadata
            int imageFormat = image.g;
            int imageSize = 0;

            // Size is the bitmap's allocation for bitmaps and the buffer limit for NV21 and YV12;
            // for YUV_420_888 it is estimated as the first plane's limit times 3/2, so a
            // 307200-byte first plane gives 460800, and any other format gives 0.
            switch (imageFormat) {
                case -1: // bitmap
                    Bitmap bitmap = image.a;
                    Preconditions.checkNotNull(bitmap);
                    imageSize = (bitmap.getAllocationByteCount());
                    break;
                case ImageFormat.NV21:
                case ImageFormat.YV12:
                    Buffer imageBuffer = image.b;
                    Preconditions.checkNotNull(imageBuffer);
                    imageSize = (imageBuffer.limit());
                    break;
                case ImageFormat.YUV_420_888:
                    Image.Plane[] planes = image.b();
                    Preconditions.checkNotNull(planes);
                    imageSize = (planes[0].getBuffer().limit() * 3 / 2);
                    break;
                default:
                    imageSize = 0;
            }
            LogEntry imageInfoBuilder = new LogEntry(26, false);
            // NV16 has its own format value here but still gets size 0 from the switch above.
            imageInfoBuilder.Y = switch (imageFormat) {
                case ImageFormat.NV16 -> Q4_2.NV16;
                case ImageFormat.NV21 -> Q4_2.NV21;
                case ImageFormat.YV12 -> Q4_2.YV12;
                case ImageFormat.YUV_420_888 -> Q4_2.YUV_420_888;
                case -1 -> Q4_2.BITMAP;
                default -> Q4_2.UNKNOWN_FORMAT;
            };
            imageInfoBuilder.Z_3 = (imageSize & 0x7fffffff);
            oDAInferenceEventBuilder.Z = (new R4_2(imageInfoBuilder));

            oDAInferenceEventBuilder.g0 = (task.settings);
            // Passes len with the array so that unused trailing slots are ignored.
            oDAInferenceEventBuilder.h0 = (v3.i_2.j(len, detectedObjectArrays));

            metricsEntry.f = (new t6_2(oDAInferenceEventBuilder));

            EventSupplier inferenceLogTask =
                    new EventSupplier(
                            metricsEntry,
                            0);
            String sessionId = logger.getTag();
            // Runs on the shared background executor so detect does not wait on logging.
            common.BackgroundExecutor.INSTANCE.execute(
                    new tasks.LogTask(
                            logger,
                            inferenceLogTask,
                            eventType,
                            sessionId,
                            15));
        }

        // Built on every call, even when the detailed event was skipped; Z is true when at least
        // one object was returned.
        n_2 sharedLogger = new n_2(16);
        sharedLogger.h0 = (task.settings);
        sharedLogger.Y = (errorCode);
        sharedLogger.g0 = (isFirstInference);
        sharedLogger.Z = (!detectionResults.isEmpty());
        a0_2 event = new a0_2(sharedLogger);

        C5.d_2 componentFactory = new C5.d_2(5);
        common.BackgroundExecutor.INSTANCE.execute(
                new o0_2(
                        logger,
                        event,
                        inferenceTime,
                        componentFactory));

        // The start is rebuilt in wall-clock time by subtracting the measured duration, because
        // the elapsedRealtime start cannot be mixed with currentTimeMillis; at 1,000,000 ms now
        // and 120 ms duration it is 999,880.
        long currentTimestampMs = System.currentTimeMillis();
        long mResponseTime = inferenceTime;
        long startTimeMs = currentTimestampMs - mResponseTime;

        String routeIdString = null;
        String tableNameString = null;

        // Holding the throttle's lock keeps the time check and the send together, so two threads
        // cannot both pass the check at once.
        synchronized(throttle) {
            AtomicLong timeOfLastLogMs = (AtomicLong) throttle.Z;
            long timeNow = SystemClock.elapsedRealtime();
            // Only when nothing was sent yet or the last send is over 30 minutes old.
            if (timeOfLastLogMs.get() == -1
                    || (timeNow - ((AtomicLong) throttle.Z).get() > TimeUnit.MINUTES.toMillis(30))) {
                ((i3.b_2) throttle.Y).c(
                                new g3.n_2(
                                        0,
                                        Arrays.asList(
                                                new g3.k(
                                                        24_311,
                                                        errorCode.X,
                                                        0,
                                                        startTimeMs,
                                                        currentTimestampMs,
                                                        routeIdString,
                                                        tableNameString,
                                                        0,
                                                        -1
                                                ))
                                )
                        )
                        .addOnFailureListener(
                                new y7(
                                        throttle,
                                        timeNow,
                                        0));
            }
        }
    }

    /**
     * Fails its state check unless activeCount is above zero; if the token is already flagged, it
     * returns a fresh task after calling its n method and schedules nothing.
     */
    public final q_2 scheduleTask(Executor executor, Callable callable, L1.c_2 cancellationToken) {
        Preconditions.checkState(activeCount.get() > 0);
        if (cancellationToken.Y.h()) {
            q_2 task = new q_2();
            task.n();
            return task;
        }
        D5.d_2 tokenSource = new D5.d_2(3);
        i_2 completionSource = new i_2(tokenSource.Y);

        p_2 taskExecutor = new p_2(executor, cancellationToken, tokenSource, completionSource);

        // The task is built from this object, the caller's callable and both token and completion
        // sources, and the runner runs it through the wrapped executor.
        E5.q_2 task = new E5.q_2(this, cancellationToken, tokenSource, callable, completionSource, 0);
        taskRunner.t(task, taskExecutor);

        // The caller gets the completion source's task, not the wrapped task.
        return completionSource.a;
    }

    /**
     * Synchronized so concurrent calls cannot interleave while the load task is filled in before
     * it reaches the shared model manager.
     */
    public final synchronized void recordInit() {
        long initStartMs = SystemClock.elapsedRealtime();
        final ModelLoadTask modelLoadTask = new ModelLoadTask();
        modelLoadTask.model = this;
        // Stamped with elapsedRealtime at call time, while startTime starts at 0 and result at
        // null.
        modelLoadTask.lastResumeTime = initStartMs;
        modelLoadTask.startTime = 0;
        modelLoadTask.result = null;

        modelManager.a(modelLoadTask);
    }

    /**
     * Builds the model load event from the task's settings, the error code, the converted result
     * and two durations, and sends it under the load event type on the background executor; unlike
     * the detailed inference event, nothing here checks the logger's gate first.
     */
    public static void reportLoad(
            CustomObjectTask task,
            ErrorCode errorCode,
            inference.LoadResult result,
            long successEndMs,
            long failureEndMs) {

        EventBuilder loadMetricData = new EventBuilder(0);
        loadMetricData.modelType = ModelKind.TYPE_THICK;

        l_2 modelLoadMetadata = new l_2(28, false);
        modelLoadMetadata.Z = (task.settings);

        modelLoadMetadata.g0 = (errorCode);

        modelLoadMetadata.i0 = (LogConverters.toResultLog(result));

        // Both masks keep the stored durations non-negative.
        modelLoadMetadata.h0 = (successEndMs & 0x7fffffffffffffffL);
        modelLoadMetadata.Y = (failureEndMs & 0x7fffffffffffffffL);

        loadMetricData.e = (new v6_2(modelLoadMetadata));

        EventSupplier loadLogTask =
                new EventSupplier(
                    loadMetricData,
                        0);

        EventType mlEventType = EventType.CUSTOM_OBJECT_LOAD;
        EventLogger logger = task.eventLogger;
        String sessionId = logger.getTag();
        common.BackgroundExecutor.INSTANCE.execute(
                new tasks.LogTask(
                            logger,
                            loadLogTask,
                            mlEventType,
                            sessionId,
                            15));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased at run time, so this cast does nothing and the original exception passes
        // through unchanged; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) t;
    }
}
