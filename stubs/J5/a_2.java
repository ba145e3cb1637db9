// Stand-in for ML Kit's CustomObjectDetectorOptions.Builder (shrunk name J5.a_2): a mode, b model, c threshold, d max labels.
package J5;

import models.LocalModelSource;

public class a_2 {
    public int a, d;
    public LocalModelSource b;
    public float c;
}
