// Stand-in for AndroidX core's Consumer.
package app.core;

public interface ResultConsumer {
    void accept(Object value);
}
