// Stand-in for Firebase's Lazy: a provider that creates its value once, on first get().
package lazy;

import e5.b_2;

public class LazyValue implements b_2 {
    b_2 provider;
    Object value;

    public LazyValue(b_2 provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
