// Stand-in for a ViewModelStoreOwner/SavedStateRegistryOwner (shrunk name androidx.lifecycle.a0_2).
package androidx.lifecycle;

public interface a0_2 {
}
