// Stand-in for EmojiCompat's background metadata loader.
package emoji;

import android.content.Context;

public class EmojiLoader {
    public Context context;
}
