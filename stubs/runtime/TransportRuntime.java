// Stand-in for datatransport's TransportRuntime as built by its component (shrunk, renamed).
package runtime;

import android.content.Context;
import factory.ListFactory;
import variant.VariantFactory;

public class TransportRuntime {
    public TransportRuntime(Context context, VariantFactory eventClock, ListFactory uptimeClock) {
    }
}
