// Stand-in for a provider built from the in-app-messaging display module.
package displaymodule;

public class ModuleProvider implements providers.Provider {
    public ModuleProvider(DisplayModule module, int kind) {
    }

    public Object get() {
        return null;
    }
}
