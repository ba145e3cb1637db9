// Stand-in for a holder of a CallbackToFutureAdapter completer.
package app.completion;

public final class CompleterHolder {
    public Object completer;
}
