// Stand-in for Kotlin's Function1.
package ktfunctions;

public interface UnaryFunction {
    Object invoke(Object value);
}
