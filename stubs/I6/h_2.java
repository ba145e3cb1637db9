// Stand-in for Kotlin's Intrinsics (shrunk name I6.h_2; b = checkNotNull, d = checkNotNullExpressionValue).
package I6;

public final class h_2 {
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
