// Stand-in for Camera2CapturePipeline's screen-flash pre-capture task.
package camera2;

import app.task.ResultSink;

public final class ScreenFlashTask {
    public ResultSink screenFlash;
}
