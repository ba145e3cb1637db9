// Stand-in for the MediaPipe object detector's options: only the model is used here.
package inference;

import models.LocalModelSource;

public class RunnerConfig {
    public final LocalModelSource model;

    public RunnerConfig(boolean classify, float threshold, int maxLabels, LocalModelSource model, String name, String version) {
        this.model = model;
    }
}
