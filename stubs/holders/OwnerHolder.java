// Stand-in for the ActionMenuView item click listener that holds its Toolbar (owner).
package holders;

public class OwnerHolder {
    public Object owner;
}
