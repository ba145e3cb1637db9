/*
 * Caches the result of a Factory so its get() runs at most once. It uses double-checked locking on
 * the volatile instance field, with UNINITIALIZED as the not-yet-set marker.
 */
package app.inject;

public final class DoubleCheckProvider implements DependencyProvider {

    /**
     * A private sentinel rather than null, so a factory that returns null is still cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Factory delegate;

    public volatile Object instance;

    public static DependencyProvider wrapProvider(Factory delegateProvider) {
        // An argument already of this type is returned as is, not wrapped twice.
        if ((Object) delegateProvider instanceof DoubleCheckProvider) {
            return (DependencyProvider) delegateProvider;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegateProvider;
        return provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The lock is reentrant, so delegate.get() can re-enter get() on the same
                    // thread and store a value; if that value differs from the outer call's
                    // result, this throws.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the factory once the result is cached means it is never called
                    // again and can be garbage-collected.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
