// Stand-in for ML Kit's ObjectDetectorImpl: detection runs on the executor and answers through a Task.
package com.google.mlkit.vision.objects.internal;

import D3.q_2;
import detector.impl.CustomObjectTask;
import errors.ModelException;
import java.util.concurrent.Executor;
import vision.VisionDetector;

public class ObjectDetectorImpl implements VisionDetector {
    final CustomObjectTask task;
    final Executor executor;
    final D5.d_2 closing = new D5.d_2(3);

    public ObjectDetectorImpl(CustomObjectTask task, Executor executor) {
        this.task = task;
        this.executor = executor;
        task.activeCount.incrementAndGet();
    }

    public q_2 process(G5.a_2 image) {
        if (closing.Y.Y.h()) {
            q_2 failed = new q_2();
            failed.complete(null, new ModelException("This detector is already closed!"));
            return failed;
        }
        return task.scheduleTask(executor, () -> task.detect(image), closing.Y);
    }

    public void close() {
        closing.Y.Y.n();
        task.activeCount.decrementAndGet();
    }
}
