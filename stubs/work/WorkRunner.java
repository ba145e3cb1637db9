// Stand-in for WorkManager's WorkerWrapper.
package work;

public class WorkRunner {
    public Object spec;
}
