// Stand-in for CameraX's TagBundle.
package camera;

import java.util.Map;

public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(null);

    public TagBundle(Map tags) {
    }
}
