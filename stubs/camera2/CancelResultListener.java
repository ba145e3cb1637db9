// Stand-in for FocusMeteringControl's cancel-focus capture result listener.
package camera2;

public interface CancelResultListener {
}
