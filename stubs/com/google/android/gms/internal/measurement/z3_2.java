// Stand-in for a measurement flag holder (shrunk name z3_2).
package com.google.android.gms.internal.measurement;

public class z3_2 {
    public static final C3_2 a = new C3_2(false);
}
