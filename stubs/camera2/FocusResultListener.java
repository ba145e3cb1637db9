// Stand-in for FocusMeteringControl's focus capture result listener.
package camera2;

public final class FocusResultListener {
    public FocusResultListener(FocusMeteringHelper helper, boolean autoFocus, long sessionId) {
    }
}
