// Stand-in for WorkManager's Logger; logs nothing.
package worklog;

public class WorkLogger {
    public static WorkLogger get() {
        // A new logger on each call; WorkManager's Logger.get returns one shared instance.
        return new WorkLogger();
    }

    public void debug(String tag, String message) {
    }
}
