// Stand-in for Dagger's DoubleCheck provider (shrunk, renamed).
package memoize;

public class MemoizedProvider {
}
