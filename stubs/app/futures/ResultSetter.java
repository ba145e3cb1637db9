// Stand-in for CallbackToFutureAdapter's completer (set).
package app.futures;

public interface ResultSetter {
    boolean set(Object value);
}
