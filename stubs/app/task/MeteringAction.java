// Stand-in for CameraX's FocusMeteringAction.
package app.task;

public final class MeteringAction {
    public Object afPoints;
    public Object aePoints;
    public Object awbPoints;
    public long autoCancelDuration;
}
