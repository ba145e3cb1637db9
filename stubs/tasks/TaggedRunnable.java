// Stand-in for a WorkManager runnable run in a database transaction; off the app's paths it does nothing.
package tasks;

public class TaggedRunnable implements Runnable {
    public TaggedRunnable(int kind, Object database, Object workManager) {
    }

    public void run() {
    }
}
