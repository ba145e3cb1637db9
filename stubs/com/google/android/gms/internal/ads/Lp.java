// Stand-in for the ads SDK's media Util (shrunk name Lp; q = binarySearchFloor).
package com.google.android.gms.internal.ads;

public class Lp {
    public static int q(long[] values, long value, boolean inclusive) {
        // Always 0 here, unlike binarySearchFloor, which returns the found index.
        return 0;
    }
}
