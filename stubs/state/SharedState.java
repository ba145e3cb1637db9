// Stand-in for an R8-merged shared camera state object.
package state;

public final class SharedState {
    public SharedState(int kind) {
    }
}
