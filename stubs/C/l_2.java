// Stand-in for ML Kit's model load log builder (shrunk name C.l_2).
package C;

public class l_2 {
    public Object Y, Z, g0, h0, i0;

    public l_2(int kind, boolean unused) {
    }
}
