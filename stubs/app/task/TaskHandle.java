// Stand-in for CameraX's ImageProxy, with its plane and image-info parts.
package app.task;

import java.nio.ByteBuffer;

public interface TaskHandle extends ResourceHandle {
    int getWidth();

    int getHeight();

    int getFormat();

    Plane[] getPlanes();

    Info getImageInfo();

    final class Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getRowStride() {
            return rowStride;
        }

        public int getPixelStride() {
            return pixelStride;
        }
    }

    /**
     * This class holds only a timestamp and a rotation, while CameraX's ImageInfo also exposes a
     * tag bundle and a sensor transform.
     */
    final class Info {
        private final long timestamp;

        public Info(long timestamp) {
            this.timestamp = timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }

        // The simulated sensor delivers upright frames.
        public int getRotationDegrees() {
            return 0;
        }
    }
}
