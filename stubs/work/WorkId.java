// Stand-in for WorkManager's WorkGenerationalId as the token store names it.
package work;

public class WorkId {
}
