// Stand-in for Kotlin's ContinuationImpl (base of suspend-function state machines).
package coroutines;

public abstract class ContinuationBase {
    public ContinuationBase(ContinuationBase completion) {
    }

    public abstract Object invokeSuspend(Object value);
}
