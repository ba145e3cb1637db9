// Stand-in for Play services' Preconditions (shrunk name g3.z).
package g3;

import android.text.TextUtils;

public class z {
    public static void a(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String f(String s, String message) {
        a(message, !TextUtils.isEmpty(s));
        return s;
    }

    public static <T> T h(T o) {
        return i(o, "null reference");
    }

    public static <T> T i(T o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
        return o;
    }

    public static void k(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }
}
