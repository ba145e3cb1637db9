// Stand-in for Material's MaterialResources attribute reader.
package theme;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {
    public static void applyAttr(Context context, TypedArray attributes, int index) {
    }
}
