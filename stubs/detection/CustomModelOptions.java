// Stand-in for ML Kit's CustomObjectDetectorOptions (shrunk name J5.b_2).
package detection;

import models.LocalModelSource;

public class CustomModelOptions {
    public final int mode, maxLabels;
    public final float threshold;
    public final LocalModelSource localModel;

    public CustomModelOptions(J5.a_2 builder) {
        mode = builder.a;
        localModel = builder.b;
        threshold = builder.c;
        maxLabels = builder.d;
    }
}
