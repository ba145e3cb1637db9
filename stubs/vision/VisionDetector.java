// Stand-in for ML Kit's ObjectDetector (shrunk name I5.c_2): process an InputImage into a Task of DetectionResults.
package vision;

public interface VisionDetector {
    D3.q_2 process(G5.a_2 image);

    void close();
}
