// Stand-in for a measurement flags holder (shrunk name c3_2).
package com.google.android.gms.internal.measurement;

public class c3_2 {
    public static final c3_2 Y = new c3_2();

    public Object get() {
        return null;
    }
}
