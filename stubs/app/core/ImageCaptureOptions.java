// Stand-in for CameraX's ImageCaptureConfig options.
package app.core;

/**
 * These keys are plain strings here, while CameraX uses typed Config.Option objects.
 */
public final class ImageCaptureOptions {
    public static final String CAPTURE_MODE = "imageCapture.captureMode";
    public static final String FLASH_MODE = "imageCapture.flashMode";
    public static final String JPEG_QUALITY = "imageCapture.jpegCompressionQuality";
}
