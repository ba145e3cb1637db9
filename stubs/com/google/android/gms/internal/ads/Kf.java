// Stand-in for an ads listener contract (shrunk name Kf).
package com.google.android.gms.internal.ads;

public interface Kf {
    void z(String key, int number, String text, boolean flag);
}
