// Stand-in for Firebase Storage's Slashes helper: normalizeSlashes drops empty segments and outer slashes.
package com.google.firebase.storage.internal;

public class Slashes {
    public static String normalizeSlashes(String path) {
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
