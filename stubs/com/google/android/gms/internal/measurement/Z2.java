// Stand-in for a measurement flags holder (shrunk name Z2): Y.X.X is the flags value.
package com.google.android.gms.internal.measurement;

public class Z2 {
    public static final Z2 Y = new Z2(new Z2(null));
    public final Z2 X;

    public Z2(Z2 x) {
        X = x;
    }
}
