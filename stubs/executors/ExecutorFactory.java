// Stand-in for gRPC's shared executor resource (shrunk, renamed).
package executors;

public interface ExecutorFactory {
    Object createExecutor();

    void shutdownExecutor(Object executor);
}
