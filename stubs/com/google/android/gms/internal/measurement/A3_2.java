// Stand-in for a measurement flags holder (shrunk name A3_2).
package com.google.android.gms.internal.measurement;

public class A3_2 {
    public static final Z2 Y = Z2.Y;
}
