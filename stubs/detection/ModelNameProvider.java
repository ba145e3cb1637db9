// Stand-in for an ML Kit component key.
package detection;

public class ModelNameProvider {
}
