// Stand-in for SessionConfig.ValidatingBuilder.
package camera;

public final class ConfigAccumulator {
    public void add(SessionConfig config) {
    }
}
