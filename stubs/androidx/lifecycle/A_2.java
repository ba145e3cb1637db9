// Stand-in for LiveData (shrunk name androidx.lifecycle.A_2): e = observeForever, h = removeObserver.
package androidx.lifecycle;

public class A_2 {
    /**
     * Registers nothing, unlike LiveData's observeForever.
     */
    public void e(Object observer) {
    }

    public void h(Object observer) {
    }
}
