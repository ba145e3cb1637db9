// Stand-in for a wrapped Firebase component factory.
package factories;

public interface FactoryDelegate {
    Object create(app.core.DependencySource container);
}
