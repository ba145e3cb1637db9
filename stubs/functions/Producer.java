// Stand-in for Kotlin's Function0 (produce = invoke).
package functions;

public interface Producer {
    Object produce();
}
