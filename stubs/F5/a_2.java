// Stand-in for ML Kit's shared model loader (shrunk name F5.a_2): one per model, c = all of them by key.
package F5;

import common.MlContext;
import detector.impl.ModelLoadTask;
import java.util.HashMap;
import models.LocalModelSource;

public class a_2 {
    public static final HashMap c = new HashMap();
    final LocalModelSource model;

    public a_2(MlContext context, LocalModelSource model) {
        this.model = model;
    }

    public synchronized void a(ModelLoadTask task) {
        task.loadModel(model);
        task.reportResult();
    }
}
