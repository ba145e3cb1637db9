// Stand-in for Firebase Storage's Slashes helper (shrunk t3.s4_2): a = drop empty segments and outer slashes.
package t3;

public class s4_2 {
    public static String a(String path) {
        StringBuilder out = new StringBuilder();
        if (path != null) {
            for (String part : path.split("/")) {
                if (!part.isEmpty()) {
                    out.append(out.length() > 0 ? "/" : "").append(part);
                }
            }
        }
        return out.toString();
    }
}
