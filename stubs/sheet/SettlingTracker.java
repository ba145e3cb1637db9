// Stand-in for BottomSheetBehavior's state settling tracker.
package sheet;

public class SettlingTracker {
    public Object behavior;
    public boolean posted;
    public int targetState;

    public void continueSettlingToState(int state) {
    }
}
