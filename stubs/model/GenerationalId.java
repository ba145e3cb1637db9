// Stand-in for WorkManager's WorkGenerationalId.
package model;

public class GenerationalId {
    public String workId;
}
