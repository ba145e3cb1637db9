/*
 * Uses four loosely typed slots (result, model, startTime, lastResumeTime) whose meaning depends
 * on which constructor and method are used. For model loading, model holds a CustomObjectTask:
 * loadModel resolves the local model file, finds or computes its hash for logging, builds a
 * ModelRunner if none exists and keeps the LoadResult in result; reportResult then reports that
 * outcome with the measured times and rethrows the load error. For engagement logging, model holds
 * an EngagementComponent and result an EngagementTask, with the two long slots marking the last
 * recorded points. The overridden h, j and l read the same slots as a start value and a one-shot
 * pending position.
 */
package detector.impl;

import analytics.AnalyticsHost;
import analytics.BundleUtils;
import analytics.EngagementComponent;
import analytics.EngagementTask;
import analytics.EventRecorder;
import analytics.Flags;
import analytics.LogHelper;
import analytics.PersistedState;
import analytics.ScheduledTask;
import analytics.ScreenTracker;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.BL;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.N_2;
import com.google.android.gms.internal.ads.X_2;
import com.google.android.gms.internal.ads.Y_2;
import com.google.android.gms.internal.ads.Z1_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.E0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.J0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.K0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z0_2;

import common.MlContext;
import common.ModelHashStore;

import converters.LogConverters;

import errors.ModelException;

import inference.LoadResult;
import inference.ModelRunner;
import inference.RunnerConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.model.ModelLoggingInfo;
import modelfiles.ModelFiles;

import models.LocalModelSource;

import support.Checks;
import support.VersionInfo;

import telemetry.ErrorCode;

import util.TagLogger;

public final class ModelLoadTask implements Z1_2 {
    /**
     * Holds a LoadResult after loadModel, an EngagementTask for logEngagement, or a Y_2 for h; its
     * type depends on the caller.
     */
    public Object result;
    /**
     * Holds a CustomObjectTask for loading, an EngagementComponent for engagement logging, or a wc
     * for j.
     */
    public Object model;
    /**
     * After loadModel this is the time in ms spent resolving and hashing the model file; in
     * logEngagement it is the time of the last recorded engagement.
     */
    public long startTime;
    public long lastResumeTime;

    /**
     * Assigns the four arguments to the slots in order, so the String lands in result and the byte
     * array in model, whatever the parameter names say.
     */
    public ModelLoadTask(String modelType, byte[] managedModelName, long loadLatencyMs, long loadCount) {
        this.result = modelType;
        this.model = managedModelName;
        this.startTime = loadLatencyMs;
        this.lastResumeTime = loadCount;
    }

    /**
     * Must follow loadModel, since result must already be a LoadResult. Reporting latency is the
     * time since lastResumeTime, and startTime goes along as the file-hashing time.
     */
    public void reportResult() {
        try {
            long reportingLatency = SystemClock.elapsedRealtime() - lastResumeTime;
            LoadResult loadResult = (LoadResult) result;
            Checks.checkNotNull(loadResult);
            // Picks the code: success gives NO_ERROR; a failure with options.localModel set gives
            // LOCAL_MODEL_INVALID, otherwise REMOTE_MODEL_INVALID.
            CustomObjectTask.reportLoad( (CustomObjectTask) model,
                    loadResult.success
                            ? ErrorCode.NO_ERROR
                            : ((CustomObjectTask) model).options.localModel != null
                                    ? ErrorCode.LOCAL_MODEL_INVALID
                                    : ErrorCode.REMOTE_MODEL_INVALID,
                loadResult,
                    reportingLatency,
                    startTime);
            // The failure is reported before it is rethrown; a failed result with a null error
            // returns normally.
            if (!loadResult.success) {
                ModelException error = loadResult.error;
                if (error != null) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whether the runner loaded. The hash step never aborts the load: any failure there
     * just leaves the logging info null.
     */
    public boolean loadModel(LocalModelSource options) {
        try {
            MlContext appContext = ((CustomObjectTask) this.model).appContext;
            long startTimeMs = SystemClock.elapsedRealtime();
            Context context = appContext.getContext();
            TagLogger logger = ModelFiles.logger;
            String path = options.assetPath;
            String filePath = options.filePath;

            ModelLoggingInfo multiFlavorFileHashResult = null;

            // Finds the model file's hash in the cache or computes and caches it; stays null on failure.
            lookup:
            {
                long length;
                // An asset path takes precedence; filePath is used only when assetPath is null.
                if (path != null) {
                    // Manifest models name a manifest, so the real model path is resolved first; a
                    // null resolution skips hashing.
                    if (options.isManifest) {
                        path = ModelFiles.resolvePath(context, path, true);
                        if (path == null) {
                            break lookup;
                        }
                    }
                    // The descriptor is closed by try-with-resources; only its length is needed
                    // for the cache key.
                    try (AssetFileDescriptor descriptor = context.getAssets().openFd(path)) {
                        length = descriptor.getLength();
                    } catch (IOException e) {
                        ModelFiles.logger.logException( "ModelUtils", "Failed to open model file", e);
                        break lookup;
                    }
                } else {
                    if (filePath == null) {
                        ModelFiles.logger.logMessage("ModelUtils", "Local model doesn't have any valid path.");
                        break lookup;
                    }
                    if (options.isManifest) {
                        filePath = ModelFiles.resolvePath(context, filePath, false);
                        if (filePath == null) {
                            break lookup;
                        }
                    }
                    // File.length gives 0 for a missing file, so a bad path reaches the cache
                    // lookup with length 0 and fails later when opened.
                    length = new File(filePath).length();
                }

                // The hash store comes from the global MlContext instance, not from the task's
                // appContext.
                ModelHashStore hashStore = (ModelHashStore) MlContext.getInstance().get(ModelHashStore.class);
                String modelPath = path != null ? path : filePath;
                String cachedHash;
                synchronized (hashStore) {
                    // The key joins path and byte length, e.g. "m.tflite" of 1024 bytes gives
                    // "cached_local_model_hash_m.tflite_1024", so a changed file size misses the
                    // cache.
                    cachedHash = hashStore.getPreferences()
                            .getString(String.format("cached_local_model_hash_%1s_%2s", modelPath, Long.valueOf(length)),
                            null);
                }
                // A cache hit avoids reading the whole model file again.
                if (cachedHash != null) {
                    multiFlavorFileHashResult = new ModelLoggingInfo(length, cachedHash, options.isManifest);
                    break lookup;
                }

                InputStream stream = null;
                try {
                    if (path != null) {
                        stream = context.getAssets().open(path);
                    } else {
                        stream = new FileInputStream(new File(filePath));
                    }
                    String hash = stream != null ? ModelFiles.computeHash(stream) : null;
                    // Only a real hash is cached; a null hash is logged as an empty string but not
                    // stored.
                    if (hash != null) {
                        hashStore.putHash(length, modelPath, hash);
                    }
                    multiFlavorFileHashResult = new ModelLoggingInfo(length, hash == null ? "" : hash, options.isManifest);
                } catch (IOException e) {
                    ModelFiles.logger.logException("ModelUtils", "Failed to open model file", e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            ModelFiles.logger.logException("ModelUtils", "Failed to close model file", e);
                        }
                    }
                }
            }
            ((CustomObjectTask) this.model).settings =
                    LogConverters.toOptionsLog(((CustomObjectTask) this.model).options, multiFlavorFileHashResult);

            // Covers path resolution, hash lookup and hashing, but not the runner load that
            // follows.
            startTime = SystemClock.elapsedRealtime() - startTimeMs;
            // The runner is built once per task and reused by later calls until a failed load
            // clears it.
            if (((CustomObjectTask) this.model).detector == null) {
                Context appContextReal = ((CustomObjectTask) this.model).appContext.getContext();
                // Mode 1 turns classification on; the same flag goes both into RunnerConfig and to
                // ModelRunner.
                boolean classificationEnabledTmp = ((CustomObjectTask) this.model).options.mode == 1;
                float thresholdTmp = ((CustomObjectTask) this.model).options.threshold;
                int maxLabelsTmp = ((CustomObjectTask) this.model).options.maxLabels;
                String versionTmp = VersionInfo.INSTANCE.getVersion("object-detection-custom");
                RunnerConfig remoteModelManager = new RunnerConfig(
                        classificationEnabledTmp,
                        thresholdTmp,
                        maxLabelsTmp,
                        options,
                        "object-detection-custom",
                        versionTmp);
                E0_2 chainBaseBuildInfoTmp = J0_2.c( "vision-internal-vkp");
                ExecutorService executorTmp = t0_2.c;
                t0_2 metadataBackendRegistryTmp;
                // Lazily creates the shared singletons once per process.
                synchronized (t0_2.class) {
                    // The lock on x0_2.class is taken while t0_2.class is held, so any other code
                    // locking both must keep this order.
                    if (t0_2.f == null) {
                        x0_2 sharedInstance;
                        synchronized (x0_2.class) {
                            if (x0_2.X == null) {
                                K0_2 defaultConfig = z0_2.a;
                                x0_2.X = new x0_2(appContextReal, defaultConfig);
                            }
                            sharedInstance = x0_2.X;
                        }
                        x0_2 contextInstance = new x0_2(appContextReal, 1);
                        J0_2.c("shared-acceleration-allowlist");
                        x0_2 emptyInstance = new x0_2();
                        t0_2.f = new t0_2(
                                sharedInstance,
                                executorTmp,
                                contextInstance,
                                emptyInstance,
                                t0_2.d,
                                t0_2.e);
                    }
                    metadataBackendRegistryTmp = t0_2.f;
                }
                Checks.checkNotNull(metadataBackendRegistryTmp);
                ((CustomObjectTask) this.model).detector = new ModelRunner(appContextReal, remoteModelManager, classificationEnabledTmp, chainBaseBuildInfoTmp, metadataBackendRegistryTmp);
            }
            result = ((CustomObjectTask) this.model).detector.load();
            // Closing and clearing the runner after a failure makes the next loadModel build a
            // fresh one.
            if (!((LoadResult) result).success) {
                ((CustomObjectTask) this.model).detector.close();
                ((CustomObjectTask) this.model).detector = null;
            }
            return ((LoadResult) result).success;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when the engagement is too short to record. Example: startTime 5000 and
     * sessionEvents 5600 give 600 ms; without engagementTimeNotEnabled, that is under 1000, so
     * nothing is sent, startTime stays and the task is not rescheduled.
     */
    public boolean logEngagement(long sessionEvents, boolean engagementTimeNotEnabled, boolean singleEvent) {
        EngagementComponent activity = (EngagementComponent) model;
        activity.verifyThread();
        activity.verifyInitialized();

        long engagementTime = sessionEvents - startTime;
        AnalyticsHost analyticsCollector = (AnalyticsHost) activity.host;
        // Stores the wall-clock time, not sessionEvents, as the last active time.
        if (analyticsCollector.isEnabled()) {
            PersistedState csm = analyticsCollector.state;
            AnalyticsHost.checkInitialized(csm);
            Objects.requireNonNull(analyticsCollector.clock);
            long sysTime = System.currentTimeMillis();
            csm.lastActiveTime.set(sysTime);
        }

        LogHelper logger = analyticsCollector.log;
        if (!engagementTimeNotEnabled && engagementTime < 1000L) {
            AnalyticsHost.checkLogReady(logger);
            logger.verbose.log(engagementTime, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        long engagementTime2;
        // Outside singleEvent mode the reported time runs from lastResumeTime, which then moves up
        // to sessionEvents; in singleEvent mode it runs from startTime.
        if (!singleEvent) {
            engagementTime2 = sessionEvents - lastResumeTime;
            lastResumeTime = sessionEvents;
        } else {
            engagementTime2 = engagementTime;
        }

        AnalyticsHost.checkLogReady(logger);
        logger.verbose.log(engagementTime2, "Recording user engagement, ms");

        Bundle bundle = new Bundle();
        bundle.putLong("_et", engagementTime2);
        ScreenTracker packageMeasurementTask = analyticsCollector.screenTracker;
        AnalyticsHost.checkActive(packageMeasurementTask);
        // The screen passed depends on the negated config flag, so screen info follows that
        // setting.
        BundleUtils.putScreenInfo(packageMeasurementTask.getScreen(!analyticsCollector.config.isEnabled()), bundle, true);
        // The "_e" event is only logged here outside singleEvent mode; in singleEvent mode the
        // bundle is built but not sent.
        if (!singleEvent) {
            EventRecorder appInfo = analyticsCollector.eventRecorder;
            AnalyticsHost.checkActive(appInfo);
            appInfo.logEvent("auto", bundle, "_e");
        }
        // Later calls measure engagement from this point.
        this.startTime = sessionEvents;
        // The pending run is cancelled, then scheduled again using the ENGAGEMENT_INTERVAL flag
        // value.
        ScheduledTask fileWriter = (EngagementTask) result;
        fileWriter.cancel();
        fileWriter.schedule((Long) Flags.ENGAGEMENT_INTERVAL.get(null));
        return true;
    }

    @Override
    public g0_2 h() {
        // A startTime of -1 counts as unset and is tested before result and startTime are wrapped.
        tm.O(startTime != -1);
        return new X_2((Y_2) result, startTime);
    }

    @Override
    public void j(long sampleCountToSkip) {
        // The value in model's long array Y, at the index Lp.q returns for sampleCountToSkip,
        // becomes the pending position that l hands out.
        long startSeekTimeUs = ((long[]) ((wc) model).Y)[Lp.q((long[]) ((wc) model).Y, sampleCountToSkip, true)];
        lastResumeTime = startSeekTimeUs;
    }

    /**
     * Hands out the pending position once: lastResumeTime 100 returns -102 and clears the slot, so
     * the next call returns -1. Adding 2 keeps a position of 0 (giving -2) apart from the -1
     * "none" result.
     */
    @Override
    public long l(N_2 deviceInfo) {
        long j2 = lastResumeTime;
        if (j2 >= 0) {
            lastResumeTime = -1L;
            return -(j2 + 2);
        }
        return -1L;
    }

    /**
     * Tests that result is still null before setting the slots; e.g. i = 1000 gives startTime 1000
     * and lastResumeTime 66536.
     */
    public ModelLoadTask(long i) {
        tm.O(((BL) result) == null);
        startTime = i;
        lastResumeTime = 65536 + i;
    }

    /**
     * Leaves result and model null and both longs at 0.
     */
    public ModelLoadTask() {}

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable passes
        // unchanged; callers write "throw sneakyThrow(...)" only to satisfy flow analysis, and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
