// Stand-in for javax.inject's Provider (shrunk, renamed).
package providers;

public interface Provider {
    Object get();
}
