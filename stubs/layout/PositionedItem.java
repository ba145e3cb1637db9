// Stand-in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.
package layout;

public class PositionedItem {
    public int position;
}
