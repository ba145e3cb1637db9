// Stand-in for the Preview and ImageAnalysis builders: hold the options being set.
package app.task;

import app.core.MutableConfig;

public final class CaptureConfigBuilder {
    public final MutableConfig config = new MutableConfig();

    public CaptureConfigBuilder(int kind) {
    }
}
