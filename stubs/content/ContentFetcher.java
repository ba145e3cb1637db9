// Stand-in for the ads content fetcher; never enabled.
package content;

import com.google.android.gms.internal.ads.u6_2;

public class ContentFetcher {
    public boolean enabled;
    public final Object lock = new Object();
    public u6_2 hashThread;

    public boolean isStarted() {
        return false;
    }

    public boolean isFinished() {
        return false;
    }
}
