// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getLeftOffset(View view);

    int getRightOffset(View view);
}
