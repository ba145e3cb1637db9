// Stand-in for ML Kit's detected object log builder (shrunk name v3.Q_2).
package v3;

public class Q_2 {
    public Object b, c, d;

    public Q_2(int kind) {
    }
}
