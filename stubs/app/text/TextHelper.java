// Stand-in for Material's TextDrawableHelper.
package app.text;

import java.lang.ref.WeakReference;

public class TextHelper {
    public boolean textSizeDirty;
    public WeakReference delegateReference = new WeakReference(null);
}
