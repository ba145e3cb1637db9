// Stand-in for ML Kit's vision detector registry: each options class to the provider of its detector creator.
package detectors;

import com.google.firebase.inject.Provider;
import common.ExecutorHolder;
import common.MlContext;
import detection.CustomModelOptions;
import detector.impl.DetectorFactory;
import detector.impl.ObjectDetectorFactory;
import java.util.HashMap;

public class MultiFlavorDetectorCreator {
    public final HashMap<Class, Provider> detectorCreators = new HashMap<>();

    // What the custom object detection registrar registers.
    public MultiFlavorDetectorCreator(MlContext ml) {
        detectorCreators.put(CustomModelOptions.class, () -> new ObjectDetectorFactory(new DetectorFactory(ml), new ExecutorHolder()));
    }
}
