// Stand-in for CameraX's ImageInfo wrapper.
package image;

import info.FrameInfo;

public final class ImageInfoHolder {
    public final FrameInfo info;

    public ImageInfoHolder(FrameInfo info) {
        this.info = info;
    }

    public long getTimestamp() {
        return info.timestamp;
    }
}
