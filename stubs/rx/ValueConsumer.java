// Stand-in for RxJava's Consumer (shrunk, renamed).
package rx;

public interface ValueConsumer {
    void accept(Object value);
}
