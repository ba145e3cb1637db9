// Stand-in for Firebase's ComponentFactory as TaggedHolder implements it.
package app.core;

public interface InstanceFactory {
    Object create(DependencySource container);
}
