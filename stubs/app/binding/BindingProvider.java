// Stand-in for a provider passed into a FIAM factory (shrunk, renamed).
package app.binding;

public interface BindingProvider {
    Object get();
}
