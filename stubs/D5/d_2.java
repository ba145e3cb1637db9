// Stand-in for Play services' CancellationTokenSource (shrunk name D5.d_2): Y = its token.
package D5;

public class d_2 {
    public final L1.c_2 Y = new L1.c_2();

    public d_2(int kind) {
    }
}
