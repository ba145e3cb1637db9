// Stand-in for AndroidX's FragmentManagerImpl (shrunk name androidx.fragment.app.I_2).
package androidx.fragment.app;

public class I_2 extends H_2 {
}
