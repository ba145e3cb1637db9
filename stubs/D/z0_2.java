// Stand-in for the camera control reached from LifecycleCamera (shrunk name D.z0_2): d = the Camera2 control.
package D;

public final class z0_2 {
    public final z d = new z();
}
