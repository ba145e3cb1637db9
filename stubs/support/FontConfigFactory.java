// Stand-in for DefaultEmojiCompatConfig: no font provider here, so none is made.
package support;

import android.content.Context;
import fonts.FontConfig;

public class FontConfigFactory {
    public static FontConfig create(Context context) {
        return null;
    }
}
