// Stand-in for WorkManager's Processor; off the app's paths it runs no work.
package work;

import java.util.ArrayList;

public class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public ArrayList listeners = new ArrayList();

    public Object findRunner(String workId) {
        return null;
    }

    public void removeRunner(String workId) {
    }

    /**
     * Does nothing; WorkManager's Processor starts the work.
     */
    public void startWork(StartRequest request, Object callback) {
    }
}
