// Stand-in for Kotlin's Intrinsics (parameter/value null checks, areEqual).
package ktruntime;

import java.util.Objects;

public final class RuntimeChecks {
    public static void checkParameter(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
