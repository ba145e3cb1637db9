// Stand-in for ML Kit's logger options.
package material.calendar;

public class ModelConfig {
    public ModelConfig(int kind, String library, boolean firelog) {
    }
}
