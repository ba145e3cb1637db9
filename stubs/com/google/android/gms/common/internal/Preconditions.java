// Stand-in for Play services' Preconditions (message first in checkArgument, as the app calls it).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public class Preconditions {
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String checkNotEmpty(String s, String message) {
        checkArgument(message, !TextUtils.isEmpty(s));
        return s;
    }

    public static <T> T checkNotNull(T o) {
        return checkNotNull(o, "null reference");
    }

    public static <T> T checkNotNull(T o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
        return o;
    }

    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }
}
