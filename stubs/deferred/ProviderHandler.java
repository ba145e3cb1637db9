// Stand-in for Firebase's Deferred.DeferredHandler.
package deferred;

public interface ProviderHandler {
    void handle(ProviderRef provider);
}
