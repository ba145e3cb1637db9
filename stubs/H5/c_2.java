// Stand-in for ML Kit's vision detector registry (shrunk name H5.c_2): a = options class to detector factory provider.
package H5;

import common.ExecutorHolder;
import common.MlContext;
import detection.CustomModelOptions;
import detector.impl.DetectorFactory;
import detector.impl.ObjectDetectorFactory;
import e5.b_2;
import java.util.HashMap;

public class c_2 {
    public final HashMap<Class, b_2> a = new HashMap<>();

    // What the custom object detection registrar registers.
    public c_2(MlContext ml) {
        a.put(CustomModelOptions.class, () -> new ObjectDetectorFactory(new DetectorFactory(ml), new ExecutorHolder()));
    }
}
