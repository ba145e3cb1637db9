// Stand-in for Kotlin's NoWhenBranchMatchedException (R8-merged exception class with a kind).
package errors;

public class TaggedException extends RuntimeException {
    public TaggedException(int kind, byte unused) {
    }
}
