// Stand-in for the measurement flag supplier (shrunk name z3.t_2).
package z3;

public interface t_2 {
    Object a();
}
