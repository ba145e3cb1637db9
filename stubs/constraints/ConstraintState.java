// Stand-in for WorkManager's ConstraintsState.
package constraints;

public class ConstraintState {
}
