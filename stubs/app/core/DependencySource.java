// Stand-in for Firebase's ComponentContainer as TaggedHolder receives it.
package app.core;

public interface DependencySource {
}
