// Stand-in for Kotlin's Function0.
package ktfunctions;

public interface Producer {
    Object invoke();
}
