// Stand-in for WorkManager's WorkDatabase (o = runInTransaction); off the app's paths it does nothing.
package androidx.work.impl;

public class WorkDatabase {
    public void o(Runnable body) {
    }
}
