// Stand-in for ML Kit's library version lookup: no version is known.
package support;

public class VersionInfo {
    public static final VersionInfo INSTANCE = new VersionInfo();

    /**
     * Gives null; Play services' LibraryVersion gives "UNKNOWN".
     */
    public String getVersion(String library) {
        return null;
    }
}
