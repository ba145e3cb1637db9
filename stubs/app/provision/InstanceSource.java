// Stand-in for javax.inject's Provider (shrunk, renamed).
package app.provision;

public interface InstanceSource {
    Object get();
}
