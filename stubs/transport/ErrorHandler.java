// Stand-in for grpc-okhttp's transport exception handler (shrunk, renamed).
package transport;

public interface ErrorHandler {
    void onException(Throwable error);
}
