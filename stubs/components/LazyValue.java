// Stand-in for Firebase's Lazy as ExecutorsRegistrar's fields name it.
package components;

public interface LazyValue extends e5.b_2 {
}
