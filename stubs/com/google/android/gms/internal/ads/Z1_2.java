// Stand-in for the ads SDK's OggSeeker (shrunk name Z1_2).
package com.google.android.gms.internal.ads;

public interface Z1_2 {
    g0_2 h();

    void j(long granule);

    long l(N_2 input);
}
