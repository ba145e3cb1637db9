// Stand-in for Firebase's inject Provider under this name.
package app.provider;

public interface ValueHolder extends com.google.firebase.inject.Provider {
}
