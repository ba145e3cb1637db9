// Stand-in for an ads-internal media object (shrunk name BL).
package com.google.android.gms.internal.ads;

public interface BL {
}
