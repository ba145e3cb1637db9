// Stand-in for CameraX's image implementation: a camera frame (YUV) or a captured JPEG.
package app.task;

public final class CapturedImage implements TaskHandle {
    private final int width;
    private final int height;
    private final int format;
    private final Plane[] planes;
    private final Info info;
    private Runnable onClose;

    public CapturedImage(int width, int height, int format, Plane[] planes, long timestamp, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.planes = planes;
        this.info = new Info(timestamp);
        this.onClose = onClose;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    @Override
    public Info getImageInfo() {
        return info;
    }

    @Override
    public synchronized void close() {
        if (onClose != null) {
            onClose.run();
            onClose = null;
        }
    }
}
