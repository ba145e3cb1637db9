// Stand-in for an ML Kit vision component.
package detection;

public class ObjectDetector {
}
