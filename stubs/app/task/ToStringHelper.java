// Stand-in for a toString builder outline (shrunk, renamed).
package app.task;

public class ToStringHelper {
    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
