// Stand-in for ML Kit's CustomObjectDetectorOptions and its Builder.
package detection;

import models.LocalModelSource;

public class CustomModelOptions {
    public final int mode, maxLabels;
    public final float threshold;
    public final LocalModelSource localModel;

    /**
     * No range checks on threshold or label count here.
     */
    public CustomModelOptions(Builder builder) {
        mode = builder.mode;
        localModel = builder.localModel;
        threshold = builder.threshold;
        maxLabels = builder.maxLabels;
    }

    public static class Builder {
        public int mode, maxLabels;
        public LocalModelSource localModel;
        public float threshold;
    }
}
