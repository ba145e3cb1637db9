// Stand-in for the acceleration library's process state monitor.
package lifecycle;

import com.google.android.libraries.intelligence.acceleration.ProcessStateObserver;

public class ProcessMonitor {
    public static final ProcessMonitor INSTANCE = new ProcessMonitor();
    public final Observers observers = new Observers();

    public static class Observers {
        /**
         * Keeps no observer, so, unlike the real monitor, none is ever notified.
         */
        public void register(ProcessStateObserver observer) {
        }
    }
}
