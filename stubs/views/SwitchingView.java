// Stand-in for an object whose flag chooses between two runnables.
package views;

public class SwitchingView {
    public boolean active;
}
