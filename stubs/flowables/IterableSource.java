// Stand-in for RxJava's Flowable from an iterable (shrunk, renamed).
package flowables;

public class IterableSource {
    public IterableSource(int kind, Iterable source) {
    }
}
