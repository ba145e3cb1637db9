// Stand-in for CameraX's ImageAnalysisConfig.
package app.core;

public final class ImageAnalysisConfig {
    public static final String IMAGE_FORMAT = "imageAnalysis.outputImageFormat";

    /**
     * Drops the options, unlike CameraX's config, which keeps them and serves them back.
     */
    public ImageAnalysisConfig(ConfigFactory options) {
    }
}
