// Stand-in for Firebase's custom thread factory settings (priority, StrictMode policy).
package app.executors;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
