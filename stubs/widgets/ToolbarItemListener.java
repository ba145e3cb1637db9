// Stand-in for Toolbar.OnMenuItemClickListener (the app's is a ValueBox).
package widgets;

public interface ToolbarItemListener {
}
