// Stand-in for an ads-internal FLAC seek table holder (shrunk name wc).
package com.google.android.gms.internal.ads;

public class wc {
    public Object Y;
}
