// Stand-in for javax.inject's Provider (shrunk, renamed).
package inject;

public interface Provider {
    Object get();
}
