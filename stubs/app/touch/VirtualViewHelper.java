// Stand-in for AndroidX customview's ExploreByTouchHelper.
package app.touch;

import android.view.View;
import app.accessibility.NodeInfo;
import java.util.ArrayList;

public abstract class VirtualViewHelper {
    /**
     * Ignores the host view, which ExploreByTouchHelper keeps and queries.
     */
    public VirtualViewHelper(View host) {
    }

    public abstract void addVirtualViewIds(ArrayList<Integer> virtualViewIds);

    public abstract void populateVirtualViewNode(int virtualViewId, NodeInfo node);
}
