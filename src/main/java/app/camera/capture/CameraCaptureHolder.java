/*
 * Bundles many unrelated helper roles into one class: the int `kind` picks the role, and two
 * untyped slots, `payload` and `context`, hold that role's state. Each constructor fills the slots
 * for one role, and the methods cast them back to the types that role expects, so a method only
 * works on an instance built for its own role. The roles include JSON string quoting into byte
 * strings, a cross-process file lock, camera2 capture-result readers that turn CaptureResult
 * fields into AE/AF/AWB/flash states and EXIF attributes, and an image-reader wrapper that tags
 * acquired images. Others are a camera-manager wrapper for availability callbacks and camera
 * opening, and a per-camera use-case table. The rest are a digest-key cache, a growable slot array
 * for positioned items, and monitor-guarded token store access.
 */
package app.camera.capture;

import app.task.DispatchTask;
import task.ImageFrame;
import task.OperationCanceledException;
import task.SetupException;
import task.TaskResult;
import task.WrappedImage;

import tags.PendingTag;

import camera.CameraCaptureResult;
import camera.ConfigAccumulator;
import camera.ImageAvailableListener;
import camera.ImageSource;
import camera.SessionConfig;
import camera.StreamSpec;
import camera.TagBundle;
import camera.UseCaseConfig;
import camera.UseCaseEntry;

import support.ExifBuilder;
import support.Logger;

import executors.CameraExecutor;

import futures.FutureListener;

import image.ImageInfoHolder;

import info.FrameInfo;

import wrappers.ListenerWrapper;

import json.JsonEscapes;

import cache.LruCache;

import dispatch.BackgroundJob;
import dispatch.HandleResult;
import dispatch.JobOwner;
import dispatch.StringHandler;

import headers.HeaderBuilder;

import layout.PositionedItem;

import reactive.Observer;

import disposal.Disposable;

import disposables.DisposableHelper;

import observers.ParentObserver;

import checks.Checks;

import hex.HexUtil;

import buffer.Buffer;
import buffer.ByteString;

import helpers.Assertions;
import helpers.Options;

import providers.ResourceProvider;

import paths.PathUtils;

import camera2.AvailabilityListener;
import camera2.CameraEntry;
import camera2.Ordinals;
import camera2.StateCallbackExecutor;

import rpc.Call;
import rpc.Callback;
import rpc.ExecutorCall;
import rpc.Response;

import compat.AvailabilityCallbackExecutor;
import compat.CameraAccessExceptionCompat;
import compat.CameraManagerCompat;

import work.ValueHolder;
import work.WorkId;

import kotlin.jvm.internal.Intrinsics;

import tokens.WorkToken;

import store.TokenStore;

import concurrent.Completer;
import concurrent.CompleterFuture;

import availability.Availability;

import keys.CacheKey;

import digests.DigestHolder;

import pools.ObjectPool;

import metadata.TagKey;
import metadata.TagMap;

import storage.StorageUris;

import http.Headers;

import urls.Url;

import config.Config;

import state.SharedState;

import app.AppInstance;

import singleton.ComponentService;
import singleton.SingletonHolder;

import components.ContextComponent;


import binding.AppBinding;

import appcore.AppHandle;

import pooling.PoolFactory;

import factories.ObjectFactory;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.fragment.app.H_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.t_2;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class CameraCaptureHolder implements FutureListener, ImageSource, StringHandler, Observer, CameraCaptureResult, Callback {

    // Selects which of the roles below this instance serves.
    public int kind;
    /**
     * The two slots every role shares; their types depend on the constructor. For example, kind 16
     * keeps the FileChannel in payload and the FileLock in context, and kind 23 keeps a TagBundle
     * in payload and a CaptureResult in context.
     */
    public Object payload, context;

    public static CameraCaptureHolder quoteStrings(String... strings) {
        try {
            // keeps the IOException handler reachable
            if (false) {
                throw (IOException) null;
            }
            // One encoded entry per input string, at the same index.
            ByteString[] encoded = new ByteString[strings.length];
            // A single buffer is reused for all strings; each pass drains it completely with
            // readByteString(size), so every string starts from an empty buffer.
            Buffer buffer = new Buffer();

            for (int i = 0; i < strings.length; ++i) {
                String value = strings[i];
                String[] REPLACEMENT_CHARS = JsonEscapes.REPLACEMENT_CHARS;
                int length = value.length();
                int last = 0;
                // Writes the opening double quote (ASCII 34).
                buffer.writeByte(34);

                for (int j = 0; j < length; ++j) {
                    char c = value.charAt(j);
                    String replacement;
                    // ASCII characters look up their escape in the table; a null entry means the
                    // character is copied unchanged by a later range write.
                    if (c < 128) {
                        replacement = REPLACEMENT_CHARS[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == 8232) {
                        // U+2028 must be escaped, because it is valid raw in JSON but ends a line
                        // in JavaScript source.
                        replacement = "\\u2028";
                    } else {
                        // Every other non-ASCII character is copied as-is.
                        if (c != 8233) {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the pending unescaped characters from last up to j before the escape
                    // is written; this keeps output order equal to input order.
                    if (last < j) {
                        buffer.writeUtf8Range(last, value, j);
                    }

                    buffer.writeUtf8(replacement);
                    // Moves the start of the next unescaped run past the escaped character.
                    last = j + 1;
                }

                // Writes the trailing run; for a string with no escapes this copies the whole
                // string in one call.
                if (last < length) {
                    buffer.writeUtf8Range(last, value, length);
                }

                buffer.writeByte(34);
                // Consumes the opening quote just written, so the stored bytes hold the escaped
                // text followed by the closing quote only.
                buffer.readByte();
                encoded[i] = buffer.readByteString(buffer.size);
            }

            // The array clone keeps the holder's array separate from the caller's array, so later
            // changes to the caller's array do not reach it.
            return new CameraCaptureHolder(5, strings.clone(), Options.of(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens, creating it if needed, generatefid.lock in the app's files directory and blocks until
     * this process holds an exclusive file lock. It returns a kind-16 holder that must later be
     * passed to releaseLock. On IOException, Error or OverlappingFileLockException it logs,
     * releases whatever was obtained, and returns null, so callers must handle null.
     */
    public static CameraCaptureHolder acquireProcessLock(Context context) {
        String TAG = "CrossProcessLock";
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            // Mode "rw" creates the file when it is missing, so the first caller on a device does
            // not fail.
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // This will block until the lock is acquired.
            fileLock = fileChannel.lock();
            return new CameraCaptureHolder(16, fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e(TAG, "encountered error while creating and acquiring the lock, ignoring", e);
        }
        // Reached only on failure; the lock is null when lock() itself threw, and then only the
        // channel needs closing.
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException ignored) {
            }
        }
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Wraps an image with its size and a FrameInfo carrying its timestamp and tags. The pending
     * tag in context becomes a one-entry bundle mapping its key to its first value; with no
     * pending tag the bundle is TagBundle.EMPTY. A null image returns null before the tag is
     * touched, so the tag stays pending for the next image.
     */
    public WrappedImage wrapImage(ImageFrame image) {
        if (image == null) {
            return null;
        }
        TagBundle tagBundle;
        if ((PendingTag) context == null) {
            tagBundle = TagBundle.EMPTY;
        } else {
            PendingTag pendingTag = (PendingTag) context;
            Pair pair = new Pair<>(pendingTag.key, pendingTag.values.get(0));
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tagBundle = new TagBundle(map);
        }
        // Clears the pending tag so it is attached to exactly one wrapped image; later images get
        // the empty bundle until a new tag is stored.
        context = null;
        return new WrappedImage(
                image,
                new Size(image.getWidth(), image.getHeight()),
                new ImageInfoHolder(new FrameInfo(null, tagBundle, image.getImageInfo().getTimestamp()))
        );
    }

    @Override
    public void onComplete() {
        ((Observer) payload).onComplete();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce((ParentObserver) context, disposable);
    }

    /**
     * Kind 1 completes the Completer in payload with null, and kind 12 completes it with the
     * TaskResult held in context. Any other kind forwards the value to the Observer in payload.
     */
    @Override
    public void onValue(Object value) {
        switch (kind) {
            default:
                ((Observer) payload).onValue(value);
                break;
            case 1:
                Assertions.check(null, ((Completer) payload).set(null));
                break;
            case 12:
                ((Completer) payload).set((TaskResult) context);
                break;
        }
    }

    @Override
    public void close() {
        ((com.bumptech.glide.manager.o_2) payload).close();
    }

    /**
     * Starts a BackgroundJob for the string, using the JobOwner in payload and the Context in
     * context, and reports SUCCESS at once without waiting for the job.
     */
    @Override
    public HandleResult handle(String str) {
        new BackgroundJob((JobOwner) payload, (Context) context, str).start();
        return HandleResult.SUCCESS;
    }

    /**
     * Needs the kind-26 layout: a CameraManager in payload, and a ValueHolder in context whose
     * first is the listener-to-wrapper map and whose second is the Handler. The map is read and
     * written under its own lock, so one listener always gets one wrapper. Registering the same
     * listener twice hands the same wrapper to CameraManager, and unregisterAvailability can find
     * it again.
     */
    public void registerAvailability(CameraExecutor executor, AvailabilityListener availabilityCallback) {
        ValueHolder compatImpl = (ValueHolder) context;
        AvailabilityCallbackExecutor availabilityCallbackExecutor;
        synchronized ((HashMap) compatImpl.first) {
            availabilityCallbackExecutor = (AvailabilityCallbackExecutor) ((HashMap) compatImpl.first).get(availabilityCallback);
            // First registration of this listener: creates its wrapper and records it.
            if (availabilityCallbackExecutor == null) {
                availabilityCallbackExecutor = new AvailabilityCallbackExecutor(executor, availabilityCallback);
                ((HashMap) compatImpl.first).put(availabilityCallback, availabilityCallbackExecutor);
            }
        }
        ((CameraManager) payload).registerAvailabilityCallback(
                availabilityCallbackExecutor,
                (Handler) compatImpl.second
        );
    }

    /**
     * Counterpart of acquireProcessLock. It releases the lock before closing the channel, and an
     * IOException from either call is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) context).release();
            ((FileChannel) payload).close();
        } catch (IOException e) { // (RuntimeException | Error) will propagate
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Fills EXIF data from the CaptureResult in context after the interface's default population
     * has run. Each attribute is written only when the result carries the matching field.
     */
    @Override
    public void populateExif(ExifBuilder tagBundle) {
        CaptureResult captureResult = (CaptureResult) context;
        CameraCaptureResult.super.populateExif(tagBundle);

        // A BufferUnderflowException while reading the orientation is only logged, so the
        // remaining attributes are still filled.
        try {
            // Retrieves JPEG orientation from CaptureResult.
            Integer jpegOrientation = captureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (jpegOrientation != null) {
                tagBundle.setOrientation(jpegOrientation);
            }
        } catch (BufferUnderflowException e) {
            Logger.warn(
                    "C2CameraCaptureResult",
                    "Failed to get JPEG orientation."
            );
        }
        ArrayList rationalTags = tagBundle.attributes;
        Long exposureTime = captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (exposureTime != null) {
            // Convert to seconds from nanoseconds.
            double exposureTimeSeconds = exposureTime.doubleValue() / TimeUnit.SECONDS.toNanos(1);
            tagBundle.setAttribute("ExposureTime", String.valueOf(exposureTimeSeconds), rationalTags);
        }

        Float fNumber = captureResult.get(CaptureResult.LENS_APERTURE);
        if (fNumber != null) {
            tagBundle.setAttribute("FNumber", String.valueOf(fNumber), rationalTags);
        }

        Integer iso = captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (iso != null) {
            int isoSpeed;
            Integer postRawSensitivityBoost =
                    captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            // The boost is a percentage, and the int cast truncates the factor. Example: ISO 400
            // with boost 200 gives 2.0 and 800; with boost 150 it gives (int) 1.5 = 1 and stays
            // 400.
            if (postRawSensitivityBoost != null) {
                isoSpeed = iso * (int) (postRawSensitivityBoost / 100f);
            } else {
                isoSpeed = iso;
            }
            tagBundle.setAttribute(
                    "SensitivityType",
                    String.valueOf(3),
                    rationalTags
            );
            // Clamp the value to at most 65535.
            isoSpeed = Math.min(65535, isoSpeed);
            tagBundle.setAttribute(
                    "PhotographicSensitivity",
                    String.valueOf(isoSpeed),
                    rationalTags
            );
        }

        Float focalLength = captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            // Writes the focal length as a rational over 1000; 4.5 mm gives 4500, so the value is
            // "4500/1000". Digits beyond three decimals are dropped by the long cast.
            int focalLengthMultiplier = 1000;
            tagBundle.setAttribute(
                    "FocalLength",
                    (long) (focalLengthMultiplier * focalLength)
                            + "/"
                            + focalLengthMultiplier,
                    rationalTags
            );
        }

        Integer whiteBalance = captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (whiteBalance != null) {
            // AWB mode 0 maps to 2 and every other mode to 1 before the Ordinals lookup. The
            // switch below only produces "0" or "1", and any other ordinal writes a null value.
            int convertedWhiteBalance = whiteBalance.intValue() == 0 ? 2 : 1;

            int compatWhiteBalance = Ordinals.of(convertedWhiteBalance);
            String whiteBalanceValue;
            switch (compatWhiteBalance) {
                case 0:
                    whiteBalanceValue = String.valueOf(0);
                    break;
                case 1:
                    whiteBalanceValue = String.valueOf(1);
                    break;
                default:
                    whiteBalanceValue = null;
                    break;
            }
            tagBundle.setAttribute(
                    "WhiteBalance",
                    whiteBalanceValue,
                    rationalTags
            );
        }
    }

    @Override
    public TagBundle getTagBundle() {
        // The kind-23 constructor that takes only a CaptureResult puts TagBundle.EMPTY here.
        return (TagBundle) payload;
    }

    @Override
    public int getHeight() {
        return ((com.bumptech.glide.manager.o_2) payload).g();
    }

    @Override
    public int getWidth() {
        return ((com.bumptech.glide.manager.o_2) payload).getWidth();
    }

    @Override
    public long getTimestamp() {
        // Returns -1 when the result has no sensor timestamp.
        Long timestamp = ((CaptureResult) context).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp;
    }

    @Override
    public Surface getSurface() {
        return ((com.bumptech.glide.manager.o_2) payload).i();
    }

    /**
     * Does not invoke the callback on the calling thread. It posts a DispatchTask to the call's
     * callbackExecutor, tagged 20 here and 19 in onResponse, with the Callback held in payload.
     */
    @Override
    public void onFailure(Call call, Throwable exception) {
        ((ExecutorCall) context).callbackExecutor
                .execute(new DispatchTask(this, (Callback) payload, exception, 20));
    }

    @Override
    public void onResponse(Call call, Response value) {
        ((ExecutorCall) context).callbackExecutor
                .execute(new DispatchTask(this, (Callback) payload, value, 19));
    }

    @Override
    public ImageFrame acquireLatestImage() {
        // Goes through wrapImage, so any pending tag in context is attached to this image and then
        // cleared.
        return wrapImage(((com.bumptech.glide.manager.o_2) payload).l());
    }

    @Override
    public int getImageFormat() {
        return ((com.bumptech.glide.manager.o_2) payload).m();
    }

    @Override
    public camera.AeState getAeState() {
        // A missing AE state gives UNKNOWN, and PRECAPTURE is reported as SEARCHING. Values
        // outside the listed constants are logged and also give UNKNOWN.
        Integer aeState = ((CaptureResult) context).get(CaptureResult.CONTROL_AE_STATE);
        if (aeState == null) {
            return camera.AeState.UNKNOWN;
        }
        switch (aeState) {
            case CaptureResult.CONTROL_AE_STATE_INACTIVE:
                return camera.AeState.INACTIVE;
            case CaptureResult.CONTROL_AE_STATE_SEARCHING:
                // Fall-through
            case CaptureResult.CONTROL_AE_STATE_PRECAPTURE:
                return camera.AeState.SEARCHING;
            case CaptureResult.CONTROL_AE_STATE_CONVERGED:
                return camera.AeState.CONVERGED;
            case CaptureResult.CONTROL_AE_STATE_LOCKED:
                return camera.AeState.LOCKED;
            case CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED:
                return camera.AeState.FLASH_REQUIRED;
            default:
                Logger.debug(
                        "C2CameraCaptureResult",
                        "Undefined ae state: " + aeState
                );
                return camera.AeState.UNKNOWN;
        }
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((com.bumptech.glide.manager.o_2) payload).o();
    }

    @Override
    public camera.AwbState getAwbState() {
        // The camera2 SEARCHING state is reported as METERING; missing or unlisted values give
        // UNKNOWN, and unlisted values are also logged.
        Integer awbState = ((CaptureResult) context).get(CaptureResult.CONTROL_AWB_STATE);
        if (awbState == null) {
            return camera.AwbState.UNKNOWN;
        }
        switch (awbState) {
            case CaptureResult.CONTROL_AWB_STATE_INACTIVE:
                return camera.AwbState.INACTIVE;
            case CaptureResult.CONTROL_AWB_STATE_SEARCHING:
                return camera.AwbState.METERING;
            case CaptureResult.CONTROL_AWB_STATE_CONVERGED:
                return camera.AwbState.CONVERGED;
            case CaptureResult.CONTROL_AWB_STATE_LOCKED:
                return camera.AwbState.LOCKED;
            default:
                Logger.debug(
                        "C2CameraCaptureResult",
                        "Undefined awb state: " + awbState
                );
                return camera.AwbState.UNKNOWN;
        }
    }

    @Override
    public void onError(Throwable error) {
        ((Observer) payload).onError(error);
    }

    @Override
    public int getFlashState() {
        // Gives integer codes: 1 for a missing or unlisted state, 2 for UNAVAILABLE or CHARGING, 3
        // for READY, and 4 for FIRED or PARTIAL.
        Integer flashState = ((CaptureResult) context).get(CaptureResult.FLASH_STATE);
        if (flashState == null) {
            return 1;
        }
        switch (flashState) {
            case CaptureResult.FLASH_STATE_UNAVAILABLE:
                // Fall-through
            case CaptureResult.FLASH_STATE_CHARGING:
                return 2;
            case CaptureResult.FLASH_STATE_READY:
                return 3;
            case CaptureResult.FLASH_STATE_FIRED:
                // Fall-through
            case CaptureResult.FLASH_STATE_PARTIAL:
                return 4;
            default:
                Logger.debug(
                        "C2CameraCaptureResult",
                        "Undefined flash state: " + flashState
                );
                return 1;
        }
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (CaptureResult) context;
    }

    @Override
    public int getMaxImages() {
        return ((com.bumptech.glide.manager.o_2) payload).s();
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener onImageCapturedCallback, Executor executor) {
        // Wraps the callback together with this holder before registering it on payload with the
        // given executor.
        ListenerWrapper callbackWrapper = new ListenerWrapper(8, this, onImageCapturedCallback);
        ((com.bumptech.glide.manager.o_2) payload).t(callbackWrapper, executor);
    }

    @Override
    public camera.AfState getAfState() {
        Integer afState = ((CaptureResult) context).get(CaptureResult.CONTROL_AF_STATE);
        if (afState == null) {
            return camera.AfState.UNKNOWN;
        }
        switch (afState) {
            case CaptureResult.CONTROL_AF_STATE_INACTIVE:
                return camera.AfState.INACTIVE;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN:
                // Fall-through
            case CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN:
                return camera.AfState.SCANNING;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                return camera.AfState.PASSIVE_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                return camera.AfState.LOCKED_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                return camera.AfState.LOCKED_NOT_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                return camera.AfState.PASSIVE_NOT_FOCUSED;
            default:
                Logger.debug(
                        "C2CameraCaptureResult",
                        "Undefined af state: " + afState
                );
                return camera.AfState.UNKNOWN;
        }
    }

    @Override
    public ImageFrame acquireNextImage() {
        // Like acquireLatestImage, this goes through wrapImage, so the pending tag goes to this
        // image.
        return wrapImage(((com.bumptech.glide.manager.o_2) payload).v());
    }

    @Override
    public void onFutureFailure(Throwable th) {
        // Kind 1 treats OperationCanceledException as cancellation of the CompleterFuture in
        // context (cancel(false), so no interrupt). Any other failure completes the Completer with
        // null, so the error is not passed on. All other kinds forward the throwable through
        // setException.
        switch (this.kind) {
            case 1:
                if (th instanceof OperationCanceledException) {
                    Assertions.check(null, ((CompleterFuture) context).cancel(false));
                    return;
                } else {
                    Assertions.check(null, ((Completer) payload).set(null));
                    return;
                }
            default:
                ((Completer) payload).setException(th);
                return;
        }
    }

    public CameraCaptureHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public CameraCaptureHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public CameraCaptureHolder(AppMeasurementDynamiteService appMeasurementDynamiteService, Q_2 callback) {
        this.kind = 29;
        // Rejects a null service before storing it.
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.context = appMeasurementDynamiteService;
        this.payload = callback;
    }

    /**
     * Kind 24 builds one CameraEntry per camera id, and all entries share the single SharedState
     * kept in context; payload maps each id to its entry. A manager that is already a
     * CameraManagerCompat is reused; anything else makes a new compat manager on the main handler.
     */
    public CameraCaptureHolder(Context context, Object cameraManager, LinkedHashSet cameraIds) throws SetupException {
        this.kind = 24;
        this.context = new SharedState(22);
        this.payload = new HashMap();
        CameraManagerCompat managerCompat = cameraManager instanceof CameraManagerCompat
                ? (CameraManagerCompat) cameraManager
                : CameraManagerCompat.from(context, Logger.mainHandler());
        Iterator it = cameraIds.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            CameraEntry cameraEntry = new CameraEntry(context, str, managerCompat, (SharedState) this.context);
            ((HashMap) this.payload).put(str, cameraEntry);
        }
    }

    public CameraCaptureHolder(ExecutorCall call, Callback callback) {
        this.kind = 25;
        this.context = call;
        this.payload = callback;
    }

    /**
     * Kind 11 sets up the LRU cache and the object pool that computeDigestKey uses. Kind 17 pairs
     * a fresh SparseIntArray with the Availability instance, and any other kind gets two fresh
     * AtomicLong values.
     */
    public CameraCaptureHolder(int kind) {
        this.kind = kind;

        switch (this.kind) {
            case 11:
                this.payload = new LruCache(3, 1000L);
                this.context = PoolFactory.create(10, new ObjectFactory(10));
                break;
            case 17:
                Availability instance = Availability.INSTANCE;
                this.payload = new SparseIntArray();
                this.context = instance;
                break;
            default:
                this.payload = new AtomicLong();
                this.context = new AtomicLong();
                break;
        }
    }

    public CameraCaptureHolder(ResourceProvider provider) {
        this.kind = 14;
        this.payload = new HashMap();
        this.context = provider;
    }

    /**
     * Kind 0 creates the process-wide ContextComponent at most once, under the SingletonHolder
     * class lock. It prefers the application context and falls back to the handle's own context
     * when getApplicationContext returns null. Both executors are then stored in the slots.
     */
    public CameraCaptureHolder(AppHandle appHandle, Executor executor, Executor executor2) {
        this.kind = 0;
        // The handle is checked before each field read: once before the app id and once before the
        // context.
        appHandle.checkNotDeleted();
        String appId = appHandle.options.appId;
        appHandle.checkNotDeleted();
        Context appContext = appHandle.context;
        ContextComponent component;
        synchronized (SingletonHolder.class) {
            if (SingletonHolder.instance == null) {
                Context context = appContext;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                SingletonHolder.instance = new ContextComponent(context);
            }
            component = SingletonHolder.instance;
        }
        ComponentService service = (ComponentService) component.provider.get();
        new AppBinding(appHandle);
        this.payload = executor;
        this.context = executor2;
    }

    public CameraCaptureHolder(String str, Config config, SharedState sharedState) {
        this.kind = 15;
        this.context = str;
        this.payload = config;
    }

    public CameraCaptureHolder(Context context, ValueHolder compatImpl) {
        this.kind = 26;
        // Kind 26 takes the system CameraManager; context holds the map and Handler pair used by
        // the availability and open methods.
        this.payload = (CameraManager) context.getSystemService("camera");
        this.context = compatImpl;
    }

    public CameraCaptureHolder(TokenStore tokenStore) {
        this.kind = 21;
        this.payload = tokenStore;
        // A fresh private Object becomes the monitor that every TokenStore access below
        // synchronizes on.
        this.context = new Object();
    }

    public CameraCaptureHolder(CaptureResult captureResult) {
        // Kind 23 capture-result reader with an empty tag bundle.
        this(23, TagBundle.EMPTY, captureResult);
    }

    public CameraCaptureHolder(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    public CameraCaptureHolder(AppInstance appInstance, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 28;
        Checks.checkNotNull(appInstance);
        this.payload = executor;
        this.context = scheduledExecutorService;
    }

    public CameraCaptureHolder(H_2 fragmentManager) {
        this.kind = 13;
        // The copy-on-write list lets iteration proceed while other threads change the
        // registrations.
        this.payload = new CopyOnWriteArrayList();
        this.context = fragmentManager;
    }

    /**
     * Kind 3 use-case table: payload holds the camera id, and context holds a LinkedHashMap from
     * use-case name to UseCaseEntry. Insertion order fixes the order in which reports list use
     * cases.
     */
    public CameraCaptureHolder(String str) {
        this.kind = 3;
        this.context = new LinkedHashMap();
        this.payload = str;
    }

    /**
     * Kind 8: payload is the builder's Url and context is Headers built from its HeaderBuilder; a
     * null header builder fails here, not later.
     */
    public CameraCaptureHolder(ValueHolder builder) {
        this.kind = 8;
        this.payload = (Url) builder.first;
        HeaderBuilder headerBuilder = (HeaderBuilder) builder.second;
        Objects.requireNonNull(headerBuilder);
        this.context = new Headers(headerBuilder);
    }

    /**
     * Kind 20 keeps the source URI in context and the base URI in payload, then assembles an HTTPS
     * path from them. For authority bkt and a non-root path p, the builder gets segments b, bkt, o
     * and the normalized p; for an empty or root path only b and bkt.
     */
    public CameraCaptureHolder(Uri uri) {
        this.kind = 20;
        this.context = uri;
        Uri gsUrl = StorageUris.BASE_URI;
        this.payload = gsUrl;
        String bucket = uri.getAuthority();
        String shortBucket = PathUtils.normalize(uri.getPath());
        Uri.Builder httpsUrlBuilder = gsUrl.buildUpon().appendPath("b").appendEncodedPath(bucket);
        if (shortBucket.length() > 0 && !"/".equals(shortBucket)) {
            httpsUrlBuilder.appendPath("o").appendPath(shortBucket);
        }
        httpsUrlBuilder.build();
    }

    public boolean hasWorkSpec(WorkId id) {
        // All TokenStore reads and writes hold the context monitor, so these methods are
        // serialized against each other.
        synchronized (context) {
            return ((TokenStore) payload).tokens.containsKey(id);
        }
    }

    public List getWorkSpecsById(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (context) {
            return ((TokenStore) payload).listBySpec(workSpecId);
        }
    }

    /**
     * Removes the token for the id from the store and returns it, so a second call for the same id
     * reads the store after that removal.
     */
    public WorkToken getWorkInfoById(WorkId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (context) {
            return ((TokenStore) payload).remove(id);
        }
    }

    public WorkToken getWorkStateById(WorkId id) {
        synchronized (context) {
            return ((TokenStore) payload).obtain(id);
        }
    }

    public void notifyCreated(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.G(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyActivityCreated(boolean recursive) {
        t_2 hostContext = ((H_2) context).t.Y;
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.H(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyStarted(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.I(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyStopped(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.J(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifySaveInstanceState(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.K(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyResumed(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.L(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyPaused(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.M(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyDestroyed(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.N(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyDetached(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.O(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyAttached(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.B(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyPreAttached(boolean recursive) {
        t_2 hostContext = ((H_2) context).t.Y;
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.C(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyPreCreated(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.D(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyViewCreated(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.E(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    public void notifyViewDestroyed(boolean recursive) {
        o_2 fragmentManager = ((H_2) context).v;
        if (fragmentManager != null) {
            fragmentManager.f().l.F(true);
        }
        Iterator it = ((CopyOnWriteArrayList) payload).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            } else if (recursive) {
                throw null;
            } else {
                throw null;
            }
        }
    }

    /**
     * Makes sure index is a valid position in the int slot array, where -1 marks an empty slot.
     * The first call creates max(index, 10) + 1 slots, so index 5 gives 11. Later calls double the
     * length until index fits and fill every new slot with -1. Example: length 11 and index 30 go
     * 11 to 22 to 44, and slots 11 through 43 become -1.
     */
    public void ensureCapacity(int index) {
        int[] slots = (int[]) payload;
        if (slots == null) {
            int[] created = new int[Math.max(index, 10) + 1];
            payload = created;
            Arrays.fill(created, -1);
        } else if (index >= slots.length) {
            int length = slots.length;
            while (length <= index) {
                length *= 2;
            }
            int[] grown = new int[length];
            payload = grown;
            System.arraycopy(slots, 0, grown, 0, slots.length);
            int[] current = (int[]) payload;
            Arrays.fill(current, slots.length, current.length, -1);
        }
    }

    // Maps the capture result's AF mode to a mode code; 1 when missing or unknown.
    public int getAfMode() {
        Integer num = ((CaptureResult) context).get(CaptureResult.CONTROL_AF_MODE);
        if (num == null) {
            return 1;
        }
        // Worked cases: 0 and 5 both fall through to return 2, 1 or 2 returns 3, and 3 or 4
        // returns 4. Any other value is logged and returns 1.
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue == 1 || intValue == 2) {
                return 3;
            }
            if (intValue == 3 || intValue == 4) {
                return 4;
            }
            if (intValue != 5) {
                Logger.debug("C2CameraCaptureResult", "Undefined af mode: " + num);
                return 1;
            }
        }
        return 2;
    }

    /**
     * Adds each attached entry's session config to a new accumulator, in map order. It then logs
     * the attached names with the camera id held in payload.
     */
    public ConfigAccumulator getAllUseCaseAttachState() {
        ConfigAccumulator accumulator = new ConfigAccumulator();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<String, UseCaseEntry> entry : ((LinkedHashMap<String, UseCaseEntry>) context).entrySet()) {
            UseCaseEntry useCaseEntry = entry.getValue();
            if (useCaseEntry.attached) {
                accumulator.add(useCaseEntry.sessionConfig);
                arrayList.add(entry.getKey());
            }
        }
        Logger.info("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) payload));
        return accumulator;
    }

    /**
     * Selects entries by the attached flag, not the active flag, and returns a read-only view over
     * a fresh list.
     */
    public Collection getActiveUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<String, UseCaseEntry> entry : ((LinkedHashMap<String, UseCaseEntry>) context).entrySet()) {
            if (entry.getValue().attached) {
                arrayList.add(entry.getValue().sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Merges pending tags from context into the existing TagMap entries. A pending tag wins over
     * an existing one because existing entries are copied only for absent keys. It then swaps in a
     * new TagMap and clears context, so later calls return the same map until putTag runs again.
     * Keys are compared by identity, not equals.
     */
    public TagMap getMetadataMap() {
        if ((IdentityHashMap) context != null) {
            for (Object item : ((TagMap) payload).entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!((IdentityHashMap) context).containsKey(entry.getKey())) {
                    ((IdentityHashMap) context).put((TagKey) entry.getKey(), entry.getValue());
                }
            }
            payload = new TagMap((IdentityHashMap) context);
            context = null;
        }
        return (TagMap) payload;
    }

    /**
     * Lazily creates the pending map; a second put with the same key object replaces its value.
     */
    public void putTag(TagKey tag, Object data) {
        if ((IdentityHashMap) context == null) {
            context = new IdentityHashMap<>(1);
        }
        ((IdentityHashMap) context).put(tag, data);
    }

    public Collection getActiveConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<String, UseCaseEntry> entry : ((LinkedHashMap<String, UseCaseEntry>) context).entrySet()) {
            if (entry.getValue().attached) {
                arrayList.add(entry.getValue().useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Converts the platform CameraAccessException into the compat exception type for callers.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            CameraCharacteristics cameraCharacteristics =
                    ((CameraManager) payload).getCameraCharacteristics(cameraId);
            return cameraCharacteristics;
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    public Set getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        return Collections.emptySet();
    }

    /**
     * Returns the hex digest string for a key, cached by key. A miss borrows a digest holder from
     * the pool, hashes the key and hex-encodes the hash into the shared HEX_BUFFER under that
     * buffer's lock. The finally returns the holder to the pool even if writeTo throws. The string
     * is built from the whole buffer, so the buffer's length sets the result's length.
     */
    public String computeDigestKey(CacheKey key) {
        String safeKey;
        synchronized ((LruCache) payload) {
            safeKey = (String) ((LruCache) payload).get(key);
        }

        if (safeKey == null) {
            ObjectPool pool = (ObjectPool) context;
            DigestHolder holder = (DigestHolder) pool.acquire();

            try {
                key.writeTo(holder.digest);
                byte[] hash = holder.digest.digest();
                char[] hexChars = HexUtil.HEX_BUFFER;
                synchronized (hexChars) {
                    for (int index = 0; index < hash.length; ++index) {
                        // Masks the byte to 0..255. Example: byte -85 becomes 171, whose high
                        // nibble 10 and low nibble 11 pick digits[10] and digits[11].
                        int value = hash[index] & 255;
                        int charIndex = index * 2;
                        char[] digits = HexUtil.HEX_DIGITS;
                        hexChars[charIndex] = digits[value >>> 4];
                        hexChars[charIndex + 1] = digits[value & 15];
                    }
                    safeKey = new String(hexChars);
                }
            } finally {
                pool.release(holder);
            }
        }

        // Also runs on a cache hit, refreshing that entry. Two threads missing the same key both
        // compute it, and the later put stores the same value again.
        synchronized ((LruCache) payload) {
            ((LruCache) payload).put(key, safeKey);
        }
        return safeKey;
    }

    /**
     * Unknown names return false; known names report the attached flag.
     */
    public boolean isUseCaseActive(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) context;
        if (!linkedHashMap.containsKey(str)) {
            return false;
        }
        return ((UseCaseEntry) linkedHashMap.get(str)).attached;
    }

    /**
     * Opens count empty slots at index by shifting later slots right; the last count slots fall
     * off the end. Items at or after index move up by count. Nothing happens when there is no
     * array or index is past its end. Example: [5,6,7,...] with insertSlots(1, 2) gives
     * [5,-1,-1,6,7,...]; an item at position 1 moves to 3 and an item at 0 stays.
     */
    public void insertSlots(int index, int count) {
        int[] slots = (int[]) payload;
        if (slots != null) {
            if (index < slots.length) {
                int end = index + count;
                // Grows the array, if needed, so the shifted range fits before copying.
                ensureCapacity(end);
                int[] current = (int[]) payload;
                System.arraycopy(current, index, current, end, current.length - index - count);
                Arrays.fill((int[]) payload, index, end, -1);
                List items = (ArrayList) context;
                if (items != null) {
                    int position = items.size() - 1;

                    while (true) {
                        if (position < 0) {
                            return;
                        }

                        PositionedItem item = (PositionedItem) ((ArrayList) context).get(position);
                        int itemPosition = item.position;
                        if (itemPosition >= index) {
                            item.position = itemPosition + count;
                        }

                        --position;
                    }
                }
            }
        }
    }

    /**
     * Removes count slots at index by shifting later slots left and filling the freed tail with
     * -1. Items inside [index, index + count) are dropped, and later items move down by count.
     * Example: [5,6,7,8,...] with removeSlots(1, 2) gives [5,8,...]; an item at 2 is removed and
     * an item at 3 moves to 1.
     */
    public void removeSlots(int index, int count) {
        int[] slots = (int[]) payload;
        if (slots != null) {
            if (index < slots.length) {
                int end = index + count;
                ensureCapacity(end);
                int[] current = (int[]) payload;
                System.arraycopy(current, end, current, index, current.length - index - count);
                int[] updated = (int[]) payload;
                Arrays.fill(updated, updated.length - count, updated.length, -1);
                List items = (ArrayList) context;
                if (items != null) {
                    // Iterating backward keeps remove(position) from shifting items that have not
                    // been visited yet.
                    for (int position = items.size() - 1; position >= 0; --position) {
                        PositionedItem item = (PositionedItem) ((ArrayList) context).get(position);
                        int itemPosition = item.position;
                        if (itemPosition >= index) {
                            if (itemPosition < end) {
                                ((ArrayList) context).remove(position);
                            } else {
                                item.position = itemPosition - count;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the state callback with its executor, then opens the camera on the Handler stored in
     * context's second. Access failures are rethrown as the compat exception type.
     */
    public void openCamera2(String cameraId, CameraExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        // null checks on both arguments
        Objects.requireNonNull(executor);
        Objects.requireNonNull(callback);
        StateCallbackExecutor stateCallbackExecutor = new StateCallbackExecutor(executor, callback);

        try {
            ((CameraManager) payload).openCamera(cameraId, stateCallbackExecutor, (Handler) ((ValueHolder) context).second);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Takes the listener's wrapper out of the map under the map's lock and marks it disabled under
     * the wrapper's own lock. The wrapper is then unregistered from CameraManager; the variable
     * stays null when the listener was null or never registered.
     */
    public void unregisterAvailability(CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityCallbackExecutor availabilityCallbackExecutor = null;
        if (availabilityCallback != null) {
            ValueHolder compatImpl = (ValueHolder) context;
            synchronized ((HashMap) compatImpl.first) {
                availabilityCallbackExecutor = (AvailabilityCallbackExecutor) ((HashMap) compatImpl.first).remove(availabilityCallback);
            }
        }
        if (availabilityCallbackExecutor != null) {
            synchronized (availabilityCallbackExecutor.lock) {
                availabilityCallbackExecutor.disabled = true;
            }
        }
        ((CameraManager) payload).unregisterAvailabilityCallback(availabilityCallbackExecutor);
    }

    /**
     * Ignores names not already in the table. It replaces the entry's configs but copies the
     * attached and active flags, so an update never attaches or detaches a use case. Putting an
     * existing key keeps its position in the LinkedHashMap order.
     */
    public void updateUseCase(String str, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) context;
        if (!linkedHashMap.containsKey(str)) {
            return;
        }
        UseCaseEntry updated = new UseCaseEntry(sessionConfig, useCaseConfig, streamSpec, list);
        UseCaseEntry previous = (UseCaseEntry) linkedHashMap.get(str);
        updated.attached = previous.attached;
        updated.active = previous.active;
        linkedHashMap.put(str, updated);
    }

    @Override
    public String toString() {
        // Only kind 8 has its own text, "Request{url=...}"; every other kind uses Object's
        // default.
        switch (kind) {
            default:
                return super.toString();
            case 8:
                StringBuilder sb2 = new StringBuilder("Request{url=");
                sb2.append((Url) this.payload);
                sb2.append('}');
                return sb2.toString();

        }
    }
}
