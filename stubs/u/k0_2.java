// Stand-in for Firebase's component container (shrunk u.k0_2): providers looked up by class; R8 merged an ML Kit annotation builder (fields b-g) into it.
package u;

import e5.b_2;
import java.util.HashMap;

public class k0_2 {
    public Object b, c, d, e, f, g;
    final HashMap<Class, b_2> providers = new HashMap<>();

    public k0_2(int kind) {
    }

    public synchronized void put(Class type, b_2 provider) {
        providers.put(type, provider);
    }

    public synchronized b_2 e(Class type) {
        return providers.get(type);
    }

    public Object a(Class type) {
        b_2 provider = e(type);
        return provider == null ? null : provider.get();
    }
}
