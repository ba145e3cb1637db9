// Stand-in for ActionMenuView.OnMenuItemClickListener (the app's is an OwnerHolder).
package widgets;

public interface MenuItemClickListener {
}
