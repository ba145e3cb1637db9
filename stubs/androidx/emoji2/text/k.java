// Stand-in for EmojiCompat's metadata-load callback wrapper (shrunk name androidx.emoji2.text.k).
package androidx.emoji2.text;

import java.util.concurrent.Executor;
import support.LoadCallback;

public class k {
    public k(LoadCallback callback, Executor executor) {
    }
}
