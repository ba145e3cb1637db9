// Stand-in for Glide's Util hex tables.
package hex;

public class HexUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];
}
