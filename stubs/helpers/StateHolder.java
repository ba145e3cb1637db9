// Stand-in for an R8-merged state holder (request monitor items, WebView start-up flag).
package helpers;

public final class StateHolder {
    public boolean flag;
    public Object items;
}
