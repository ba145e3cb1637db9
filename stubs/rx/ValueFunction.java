// Stand-in for RxJava's Function (shrunk, renamed).
package rx;

public interface ValueFunction {
    Object apply(Object value);
}
