// Stand-in for Material's TextAppearanceFontCallback.
package app.util;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFailed(int reason);

    public abstract void onRetrieved(Typeface typeface, boolean fontResolvedSynchronously);
}
