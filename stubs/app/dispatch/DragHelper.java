// Stand-in for AndroidX customview's ViewDragHelper.
package app.dispatch;

public class DragHelper {
    public void setDragState(int state) {
    }

    /**
     * Always false here, so settling ends at once, unlike ViewDragHelper.
     */
    public boolean continueSettling() {
        return false;
    }
}
