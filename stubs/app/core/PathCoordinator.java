// Stand-in for DataStore's single-process coordinator for one file path.
package app.core;

public class PathCoordinator {
    public PathCoordinator(String path) {
    }
}
