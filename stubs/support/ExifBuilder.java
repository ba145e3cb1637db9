// Stand-in for CameraX's ExifData.Builder.
package support;

import java.util.ArrayList;

public final class ExifBuilder {
    public ArrayList attributes;

    /**
     * Ignored here; CameraX's ExifData.Builder records it.
     */
    public void setOrientation(int orientation) {
    }

    public void setAttribute(String name, String value, ArrayList tags) {
    }
}
