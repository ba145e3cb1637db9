// Stand-in for a provider combining in-app-messaging display providers.
package displayproviders;

public class CombinedProvider implements providers.Provider {
    public CombinedProvider(Object first, Object second, Object third, int kind) {
    }

    public Object get() {
        return null;
    }
}
