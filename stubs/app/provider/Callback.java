// Stand-in for Firebase's Deferred.DeferredHandler.
package app.provider;

public interface Callback {
    void onResult(ValueHolder provider);
}
