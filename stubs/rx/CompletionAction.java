// Stand-in for RxJava's Action (shrunk, renamed).
package rx;

public interface CompletionAction {
    void run();
}
