// Stand-in for CallbackToFutureAdapter.Completer as seen under this name.
package app.executors;

public interface ResultFuture {
    boolean set(Object value);

    boolean setException(Throwable error);
}
