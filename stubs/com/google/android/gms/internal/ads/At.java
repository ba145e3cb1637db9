// Stand-in for ads JavaScript session data (shrunk name At; c = finish).
package com.google.android.gms.internal.ads;

public interface At {
    void c();
}
