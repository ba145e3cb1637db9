// Stand-in for Firebase's Lazy as ExecutorsRegistrar's fields name it.
package components;

public interface LazyValue extends com.google.firebase.inject.Provider {
}
