// Stand-in for the native-ads MediaView.
package nativeads;

import com.google.android.gms.internal.ads.p9;

public class MediaContentView {
    public p9 delegate;
}
