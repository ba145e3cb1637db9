// Stand-in for the measurement flag list holder (shrunk, renamed).
package flags;

import java.util.List;

public class Flags {
    public static List ALL;
}
