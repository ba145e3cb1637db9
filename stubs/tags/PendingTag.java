// Stand-in for a pending capture tag.
package tags;

import java.util.List;

public final class PendingTag {
    public Object key;
    public List values;
}
