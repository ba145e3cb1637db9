/*
 * Marker interface that adds nothing to InstanceSource; DoubleCheckProvider implements it.
 */
package app.inject;

import app.provision.InstanceSource;

public interface DependencyProvider extends InstanceSource {
}
