// Stand-in for a dependency of a Dagger-style provider (shrunk, renamed).
package provided;

public interface ProvidedDependency {
}
