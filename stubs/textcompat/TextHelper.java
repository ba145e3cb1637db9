// Stand-in for AppCompatTextHelper.
package textcompat;

import android.widget.TextView;

public class TextHelper {
    public TextHelper(TextView view) {
    }
}
