// Stand-in for Moshi's JsonUtf8Writer escape table (null entry: no escape).
package json;

public final class JsonEscapes {
    /**
     * Every entry is null here, so nothing is escaped, unlike Moshi, which escapes control
     * characters, quotes and backslashes.
     */
    public static final String[] REPLACEMENT_CHARS = new String[128];
}
