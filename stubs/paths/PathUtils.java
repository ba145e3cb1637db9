// Stand-in for Firebase Storage's path normaliser under this name.
package paths;

public class PathUtils {
    public static String normalize(String path) {
        return com.google.firebase.storage.internal.Slashes.normalizeSlashes(path);
    }
}
