// Stand-in for Camera2's capture callback set.
package preview;

public final class CaptureCallbackSet {
    public Object callbacks;
    public Object executors;
}
