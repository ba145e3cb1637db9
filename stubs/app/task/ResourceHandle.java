// Stand-in for a closeable camera image handle.
package app.task;

public interface ResourceHandle extends AutoCloseable {
    @Override
    void close();
}
