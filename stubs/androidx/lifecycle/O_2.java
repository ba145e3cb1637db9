// Stand-in for SavedStateHandleSupport (shrunk name androidx.lifecycle.O_2).
package androidx.lifecycle;

public final class O_2 {
    public static Object f(a0_2 owner) {
        return null;
    }
}
