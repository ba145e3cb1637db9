// Stand-in for ML Kit's custom object detector creator (shrunk name H5.a_2).
package detectors;

import detection.CustomModelOptions;
import vision.VisionDetector;

public interface DetectorCreator {
    VisionDetector createDetector(CustomModelOptions options);
}
