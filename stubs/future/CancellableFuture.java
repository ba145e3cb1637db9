// Stand-in for a cancellable future.
package future;

public interface CancellableFuture {
    boolean cancel(boolean interrupt);
}
