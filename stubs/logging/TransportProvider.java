// Stand-in for ML Kit's transport provider: no transport here.
package logging;

public class TransportProvider implements e5.b_2 {
    public TransportProvider(Object factory, int kind) {
    }

    public Object get() {
        return null;
    }
}
