// Stand-in for ML Kit's CloseGuard reference holder.
package cleanup;

public class ReferencePair {
    public Object first, second;
}
