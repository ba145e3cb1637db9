// Stand-in for EmojiCompat's metadata loader (shrunk name androidx.emoji2.text.i_2): c = load.
package androidx.emoji2.text;

public interface i_2 {
    void c(k callback);
}
