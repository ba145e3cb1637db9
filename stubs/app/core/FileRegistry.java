// Stand-in for DataStore's registry of active files.
package app.core;

import java.util.HashSet;
import java.util.Set;

public class FileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
}
