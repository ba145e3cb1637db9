// Stand-in for Kotlin's jvm.internal.Lambda (base of function objects, with their arity).
package ktruntime;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
