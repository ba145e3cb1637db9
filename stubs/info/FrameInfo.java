// Stand-in for CameraX's ImmutableImageInfo.
package info;

import camera.TagBundle;

public final class FrameInfo {
    public final long timestamp;

    /**
     * Keeps only the timestamp, whereas the CameraX image info also keeps its tag bundle.
     */
    public FrameInfo(Object unused, TagBundle tags, long timestamp) {
        this.timestamp = timestamp;
    }
}
