// Stand-in for ML Kit's Cleaner clean-up action.
package cleanup;

public class ReferenceCleaner {
    public ReferenceCleaner(int kind) {
    }
}
