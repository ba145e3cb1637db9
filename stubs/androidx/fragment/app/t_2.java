// Stand-in for AndroidX's FragmentHostCallback (shrunk name androidx.fragment.app.t_2).
package androidx.fragment.app;

public class t_2 {
}
