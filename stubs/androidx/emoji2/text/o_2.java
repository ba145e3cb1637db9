// Stand-in for FontRequestEmojiCompatConfig's loader (shrunk name androidx.emoji2.text.o_2): g0 lock, i0 executor.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class o_2 implements i_2 {
    public final Object g0 = new Object();
    public Executor i0;

    @Override
    public void c(k callback) {
    }
}
