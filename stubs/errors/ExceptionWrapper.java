// Stand-in for RxJava's undeliverable-error wrapper (shrunk, renamed).
package errors;

public class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
