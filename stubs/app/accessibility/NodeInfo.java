// Stand-in for AccessibilityNodeInfoCompat: info = the wrapped node.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public AccessibilityNodeInfo info;

    /**
     * Ignores the action, unlike AccessibilityNodeInfoCompat.
     */
    public void addAction(NodeAction action) {
    }
}
