// Stand-in for AndroidX core's Consumer (surface output events).
package app.function;

public interface OutputConsumer {
    void accept(Object value);
}
