// Stand-in for the native-ad media-content delegate (shrunk name p9; p2 = setMediaContent).
package com.google.android.gms.internal.ads;

public interface p9 {
    void p2(Object content);
}
