// Stand-in for WorkManager's generational id helper.
package workutil;

import model.GenerationalId;

public class WorkIds {
    public static GenerationalId generationalIdOf(Object spec) {
        // Ignores spec; WorkManager builds the id from the spec's id and generation.
        return new GenerationalId();
    }
}
