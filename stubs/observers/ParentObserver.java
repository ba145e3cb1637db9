// Stand-in for an RxJava parent observer (shrunk, renamed).
package observers;

public interface ParentObserver {
}
