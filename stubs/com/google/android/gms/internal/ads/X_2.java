// Stand-in for the ads SDK's FLAC seek map (shrunk name X_2).
package com.google.android.gms.internal.ads;

public class X_2 implements g0_2 {
    public X_2(Y_2 metadata, long offset) {
    }
}
