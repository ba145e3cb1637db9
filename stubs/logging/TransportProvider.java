// Stand-in for ML Kit's transport provider: no transport here.
package logging;

public class TransportProvider implements com.google.firebase.inject.Provider {
    public TransportProvider(Object factory, int kind) {
    }

    public Object get() {
        return null;
    }
}
