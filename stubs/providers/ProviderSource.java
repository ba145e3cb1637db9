// Stand-in for a Dagger dependency provider (shrunk, renamed).
package providers;

public interface ProviderSource {
    Object get();
}
