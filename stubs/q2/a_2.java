// Stand-in for a library factory interface (shrunk name q2.a_2).
package q2;

public interface a_2 {
    Object f();
}
