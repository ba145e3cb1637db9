// Stand-in for an ads flag holder (shrunk name A8): the content-fetch flag, always off.
package com.google.android.gms.internal.ads;

public class A8 {
    public static final A8 b = new A8();

    public Object n() {
        return false;
    }
}
