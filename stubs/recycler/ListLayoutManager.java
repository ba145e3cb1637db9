// Stand-in for RecyclerView.LayoutManager.
package recycler;

import android.view.View;

/**
 * Padding is always 0 and children null, unlike RecyclerView's LayoutManager.
 */
public class ListLayoutManager {
    public int width;

    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

    public View getChildAt(int index) {
        return null;
    }
}
