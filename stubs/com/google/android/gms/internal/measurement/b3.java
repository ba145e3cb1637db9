// Stand-in for a measurement flag holder (shrunk name b3).
package com.google.android.gms.internal.measurement;

public class b3 {
    public static final C3_2 a = new C3_2(false);
}
