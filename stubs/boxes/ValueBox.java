// Stand-in for a mutable value box (web message port wrapper; also holds a ToolbarActionBar).
package boxes;

public class ValueBox {
    public Object value;

    public ValueBox(int kind, boolean flag) {
    }
}
