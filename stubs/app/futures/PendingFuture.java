// Stand-in for a CameraX future cancelled alongside its completer.
package app.futures;

public interface PendingFuture {
    boolean cancel(boolean mayInterrupt);
}
