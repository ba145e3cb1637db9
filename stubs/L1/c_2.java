// Stand-in for Play services' CancellationToken (shrunk name L1.c_2): Y = the task canceled with it.
package L1;

public class c_2 {
    public final D3.q_2 Y = new D3.q_2();
}
