// Stand-in for OkHttp's internal quoting of multipart header values (not public in the served OkHttp).
package app.text;

public final class HeaderQuoting {
    /** Appends the value in double quotes, escaping line breaks and quotes as a form-data header needs. */
    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append('"');
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\n' -> sb.append("%0A");
                case '\r' -> sb.append("%0D");
                case '"' -> sb.append("%22");
                default -> sb.append(c);
            }
        }
        sb.append('"');
    }
}
