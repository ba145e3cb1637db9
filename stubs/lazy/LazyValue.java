// Stand-in for Firebase's Lazy: a provider that creates its value once, on first get().
package lazy;

import com.google.firebase.inject.Provider;

public class LazyValue implements Provider {
    Provider provider;
    Object value;

    public LazyValue(Provider provider) {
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
