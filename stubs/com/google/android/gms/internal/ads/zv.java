// Stand-in for the ads JavaScript session service handler (shrunk name zv).
package com.google.android.gms.internal.ads;

public class zv {
    public Object Y;
}
