// Stand-in for RxJava's Disposable (shrunk, renamed).
package disposal;

public interface Disposable {
}
