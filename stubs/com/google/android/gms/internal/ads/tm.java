// Stand-in for ads-internal checks and logging (shrunk name tm); checks nothing, logs nothing.
package com.google.android.gms.internal.ads;

public class tm {
    public static void O(boolean state) {
    }

    public static void m(String message, Throwable t) {
    }
}
