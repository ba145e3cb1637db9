// Stand-in for ML Kit's inference log builder (shrunk name L2.m_2).
package L2;

public class m_2 {
    public Object Y, Z, g0, h0;

    public m_2(int kind) {
    }
}
