// Stand-in for Kotlin's StringsKt.lastIndexOf$default (mask bit 2: startIndex defaulted to the end).
package kttext;

public final class StringSearch {
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().lastIndexOf(c, (mask & 2) != 0 ? text.length() - 1 : startIndex);
    }
}
