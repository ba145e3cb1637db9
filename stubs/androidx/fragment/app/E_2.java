// Stand-in for FragmentManager.LaunchedFragmentInfo (shrunk name androidx.fragment.app.E_2): X = fragment id, Y = request code.
package androidx.fragment.app;

public class E_2 {
    public String X;
    public int Y;
}
