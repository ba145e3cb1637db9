// Stand-in for CameraX's CameraSelector, built from a set of camera filters.
package app.task;

import java.util.Set;

public final class CameraSelector {
    public CameraSelector(Set filters) {
    }
}
