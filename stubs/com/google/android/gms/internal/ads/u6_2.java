// Stand-in for the ads content-hash thread (shrunk name u6_2; X started flag, Z lock); does nothing.
package com.google.android.gms.internal.ads;

public class u6_2 extends Thread {
    public boolean X;
    public final Object Z = new Object();
}
