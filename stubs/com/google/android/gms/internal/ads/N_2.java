// Stand-in for the ads SDK's media ExtractorInput (shrunk name N_2).
package com.google.android.gms.internal.ads;

public interface N_2 {
}
