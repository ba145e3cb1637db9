// Stand-in for the Firebase Provider handed to a deferred handler.
package deferred;

public interface ProviderRef {
}
