// Stand-in for the ads SDK's SeekMap (shrunk name g0_2).
package com.google.android.gms.internal.ads;

public interface g0_2 {
}
