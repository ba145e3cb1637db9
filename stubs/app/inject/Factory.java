// Stand-in for Dagger's Factory (shrunk, renamed).
package app.inject;

public interface Factory {
    Object get();
}
