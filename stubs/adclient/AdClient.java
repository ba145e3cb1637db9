// Stand-in for an ads client holding a listener; never serves an ad.
package adclient;

import com.google.android.gms.internal.ads.rf;

public class AdClient {
    public rf listener;
}
