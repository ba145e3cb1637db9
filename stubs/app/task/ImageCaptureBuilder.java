// Stand-in for ImageCapture.Builder.
package app.task;

import app.core.ConfigFactory;
import app.core.MutableConfig;

public final class ImageCaptureBuilder {
    public final MutableConfig config = new MutableConfig();

    public ImageCaptureBuilder(int kind) {
    }

    public ImageCaptureUseCase build() {
        return new ImageCaptureUseCase(ConfigFactory.create(config));
    }
}
