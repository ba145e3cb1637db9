// Stand-in for Kotlin's Intrinsics.checkNotNullParameter.
package nulls;

import java.util.Objects;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
