/*
 * Creates object detectors for custom models. Each request first queues a creation telemetry event
 * on the background executor. It then takes a CustomObjectTask for the options from the
 * DetectorFactory cache and wraps it, with an executor from the holder, in an ObjectDetectorImpl.
 */
package detector.impl;

import builders.EventBuilder;

import com.google.mlkit.vision.objects.internal.ObjectDetectorImpl;

import common.BackgroundExecutor;
import common.ExecutorHolder;

import converters.LogConverters;

import detection.CustomModelOptions;

import detectors.DetectorCreator;

import events.EventSupplier;

import java.util.concurrent.Executor;

import tasks.LogTask;

import telemetry.DetectorLog;
import telemetry.ErrorCode;
import telemetry.EventLogger;
import telemetry.EventType;
import telemetry.Loggers;
import telemetry.ModelKind;

import util.LogEntry;

import vision.VisionDetector;

public final class ObjectDetectorFactory implements DetectorCreator {

    public final DetectorFactory createDetector;
    public final ExecutorHolder executorProvider;
    public final EventLogger logger;

    public ObjectDetectorFactory(DetectorFactory detectorFactory, ExecutorHolder executorProvider) {
        EventLogger logger = Loggers.get();
        this.createDetector = detectorFactory;
        this.logger = logger;
        this.executorProvider = executorProvider;
    }

    @Override
    public VisionDetector createDetector(CustomModelOptions options) {
        EventBuilder builder = new EventBuilder(0);
        builder.modelType = ModelKind.TYPE_THICK;

        LogEntry entry = new LogEntry(26, false);
        // No model file has been read at creation time, so the options are logged without
        // file-hash info.
        entry.options = LogConverters.toOptionsLog(options, null);
        entry.errorCode = ErrorCode.NO_ERROR;

        builder.detectorOptions = new DetectorLog(entry);

        EventSupplier mlkitLoggerTask = new EventSupplier(builder, 1);

        EventType eventType = EventType.CUSTOM_OBJECT_CREATE;
        EventLogger eventLogger = this.logger;
        String tag = eventLogger.getTag();

        // The event is sent off the calling thread, so detector creation does not wait for
        // logging.
        BackgroundExecutor.INSTANCE.execute(new LogTask(eventLogger, mlkitLoggerTask, eventType, tag, 15));

        // The cast relies on DetectorFactory.create producing CustomObjectTask values.
        CustomObjectTask objectDetectorMlKitTask = (CustomObjectTask) this.createDetector.get(options);

        // A fresh executor is fetched from the provider for each detector created.
        Executor executor = (Executor) this.executorProvider.provider.get();
        return new ObjectDetectorImpl(objectDetectorMlKitTask, executor);
    }
}
