// Stand-in for Dagger's DoubleCheck.provider (shrunk, renamed).
package memoize;

public class Memoizer {
    /**
     * The provider is ignored here, unlike Dagger, which wraps it and caches its value.
     */
    public static MemoizedProvider wrap(Object provider) {
        return new MemoizedProvider();
    }
}
