package detector.factory;

import handlers.TypeHandler;

/**
 * Associates a handler with a class.
 */
public interface ComponentFactory {

    /**
     * Binds handler to cls; returning a ComponentFactory lets register calls be chained.
     */
    public ComponentFactory register(Class<?> cls, TypeHandler handler);

}
