// Stand-in for an object whose flag chooses between two runnables.
package widgets;

public class SwitchingWidget {
    public boolean active;
}
