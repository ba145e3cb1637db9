// Stand-in for datatransport's runtime component built from the application context (shrunk, renamed).
package components;

import android.content.Context;
import inject.Provider;

public class ContextComponent {
    public final Provider provider = () -> null;

    public ContextComponent(Context context) {
    }
}
