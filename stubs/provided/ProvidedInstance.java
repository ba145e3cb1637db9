// Stand-in for an instance built by a Dagger-style provider (shrunk, renamed).
package provided;

public class ProvidedInstance {
}
