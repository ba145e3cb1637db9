// Stand-in for a library predicate interface (shrunk name c6.d_2).
package c6;

public interface d_2 {
    boolean g(Object o);
}
