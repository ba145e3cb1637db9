// Stand-in for an ads listener (shrunk name rf).
package com.google.android.gms.internal.ads;

public interface rf {
    void D();
}
