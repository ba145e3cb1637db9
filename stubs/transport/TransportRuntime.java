// Stand-in for datatransport's TransportRuntime (shrunk, renamed): no factory.
package transport;

import android.content.Context;

public class TransportRuntime {
    static TransportRuntime instance;

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime();
        }
    }

    /**
     * Null before initialize; the real getInstance throws IllegalStateException.
     */
    public static TransportRuntime getInstance() {
        return instance;
    }

    public TransportFactory getFactory(Object destination) {
        return null;
    }
}
