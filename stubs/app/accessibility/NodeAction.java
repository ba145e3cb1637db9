// Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package app.accessibility;

public class NodeAction {
    public static final NodeAction CLICK = new NodeAction();
}
