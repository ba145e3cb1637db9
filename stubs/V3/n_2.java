// Stand-in for Play services' DynamiteModule version selection (shrunk name V3.n_2): a local, b remote, c chosen.
package V3;

public class n_2 {
    public int a, b, c;
}
