// Stand-in for DataStore's suspending file reader.
package app.core;

public class FileLoader {
    public static Object read(FileLoader owner, Object continuation) {
        return null;
    }
}
