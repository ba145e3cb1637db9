// Stand-in for an ads request timing callback (shrunk name su; g failure, n success).
package com.google.android.gms.internal.ads;

public interface su {
    void g(int code, long startMillis, String message);

    void n(int code, long startMillis);
}
