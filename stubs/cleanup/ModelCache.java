// Stand-in for ML Kit's shared model cache component.
package cleanup;

public class ModelCache {
}
