// Stand-in for Play services' TaskCompletionSource (shrunk name D3.i_2): a = its task.
package D3;

public class i_2 {
    public final q_2 a = new q_2();

    /**
     * The token is ignored, whereas Play services' TaskCompletionSource cancels its task when the
     * token is cancelled.
     */
    public i_2(L1.c_2 token) {
    }
}
