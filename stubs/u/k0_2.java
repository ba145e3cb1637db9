// Stand-in for Firebase's component container (shrunk u.k0_2): providers looked up by class; R8 merged an ML Kit annotation builder (fields b-g) into it.
package u;

import com.google.firebase.inject.Provider;
import java.util.HashMap;

public class k0_2 {
    public Object b, c, d, e, f, g;
    final HashMap<Class, Provider> providers = new HashMap<>();

    public k0_2(int kind) {
    }

    public synchronized void put(Class type, Provider provider) {
        providers.put(type, provider);
    }

    public synchronized Provider e(Class type) {
        return providers.get(type);
    }

    public Object a(Class type) {
        Provider provider = e(type);
        return provider == null ? null : provider.get();
    }
}
