// Stand-in for RxJava's error Consumer (shrunk, renamed).
package handlers;

public interface ErrorHandler {
    void accept(Object error);
}
