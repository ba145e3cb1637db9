// Stand-in for a CameraX use-case config builder.
package app.task;

import cameraimpl.OptionsBundle;

public final class CaptureBuilder {
    public final OptionsBundle options = new OptionsBundle();

    public CaptureBuilder(int kind) {
    }
}
