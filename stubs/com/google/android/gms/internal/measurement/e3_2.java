// Stand-in for measurement flag definitions (shrunk name e3_2).
package com.google.android.gms.internal.measurement;

public class e3_2 {
    public static final C3_2 n = new C3_2(""), u0 = n, l = n;
    public static final C3_2 L = new C3_2(0L), I = L, i = L, Q = L, J = L;
}
