// Stand-in for CallbackToFutureAdapter.Completer as seen under this name.
package completers;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable error);
}
