// Stand-in for Guava's BaseEncoding, hexadecimal only.
package app.encoding;

public final class Encoding {
    /**
     * Lowercase digits, unlike Guava's base16, which encodes in uppercase by default.
     */
    public static final Encoding HEX = new Encoding("0123456789abcdef");
    private final String digits;

    private Encoding(String digits) {
        this.digits = digits;
    }

    public Encoding upperCase() {
        return new Encoding(digits.toUpperCase());
    }

    public String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(digits.charAt(b >> 4 & 15)).append(digits.charAt(b & 15));
        }
        return out.toString();
    }
}
